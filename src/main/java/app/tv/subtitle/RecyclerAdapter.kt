package app.tv.subtitle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.SubtitleBase
import app.content.model.Subtitle
import com.garravik.android.tv.R

/** The subtitle languages; the stored one is selected, and a click chooses one. */
class RecyclerAdapter(private val viewModel: SubtitleSettingsViewModel) : ListAdapter<Subtitle, RecyclerAdapter.Holder>(Diff) {
    class Holder(val binding: SubtitleBase) : RecyclerView.ViewHolder(binding.j)

    object Diff : DiffUtil.ItemCallback<Subtitle>() {
        override fun areItemsTheSame(old: Subtitle, new: Subtitle) = old.langCode == new.langCode
        override fun areContentsTheSame(old: Subtitle, new: Subtitle) = old == new
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(v0.c_2.b(LayoutInflater.from(parent.context), R.layout.item_subtitle, parent, false) as SubtitleBase)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val subtitle = getItem(position)
        holder.binding.titleText.text = subtitle.lang
        holder.binding.subtitleLayout.isSelected = subtitle.isSelected
        holder.binding.subtitleLayout.setOnClickListener { viewModel.selectLanguage(subtitle.langCode) }
    }
}
