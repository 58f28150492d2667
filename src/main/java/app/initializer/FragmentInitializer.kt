package app.initializer

import app.tv.subtitle.RecyclerAdapter
import app.tv.ui.ClickCallback
import com.garravik.android.tv.ui.subtitleSettings.SubtitleSettingsFragment

/** The subtitle settings screen's adapter initializer (kind 6 of this lambda group). */
class FragmentInitializer(private val kind: Int, private val fragment: SubtitleSettingsFragment) : () -> RecyclerAdapter {
    override fun invoke() = RecyclerAdapter(ClickCallback(1, fragment, SubtitleSettingsFragment::class.java, "onSubtitleClick", "onSubtitleClick(Lapp/content/model/Subtitle;)V", 0, 0, 2))
}
