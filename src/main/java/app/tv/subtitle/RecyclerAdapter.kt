/*
 * List adapter for subtitle language rows: each row shows a Subtitle's language, is marked
 * selected from the item's flag, and reports clicks through an ItemClickListener tied to this
 * adapter.
 */
package app.tv.subtitle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.SubtitleBase
import app.content.model.Subtitle
import app.tv.ui.ClickCallback
import app.tv.ui.ItemClickListener
import app.tv.ui.ItemDiffCallback
import com.garravik.android.tv.R

/** The subtitle languages; the stored one is selected, and a click chooses one. */
class RecyclerAdapter(@JvmField val listener: ClickCallback) : ListAdapter<Any, RecyclerAdapter.Holder>(ItemDiffCallback(4)) {
    /**
     * The holder keeps the data binding so each bind reaches its views without lookups.
     */
    class Holder(val binding: SubtitleBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_subtitle, parent, false) as SubtitleBase)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * Items are held as Any; anything but a Subtitle fails this cast.
         */
        val subtitle = getItem(position) as Subtitle
        holder.binding.titleText.text = subtitle.lang
        holder.binding.subtitleLayout.isSelected = subtitle.isSelected
        /**
         * A new listener is set on each bind, so a recycled row reports its current item.
         */
        holder.binding.subtitleLayout.setOnClickListener(ItemClickListener(this, 4, subtitle))
    }
}
