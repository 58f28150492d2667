package app.initializer

import app.tv.subtitle.RecyclerAdapter
import app.tv.subtitle.SubtitleSettingsViewModel
import com.garravik.android.tv.ui.subtitleSettings.SubtitleSettingsFragment

/** The subtitle settings screen's adapter initializer (kind 6 of this lambda group). */
class FragmentInitializer(private val kind: Int, private val fragment: SubtitleSettingsFragment) : () -> RecyclerAdapter {
    override fun invoke() = RecyclerAdapter(fragment.viewModel as SubtitleSettingsViewModel)
}
