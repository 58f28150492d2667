/*
 * Fragment that lists subtitle choices for the player: it shares the activity's PlayerViewModel,
 * fills the adapter with a blank entry plus the episode's subtitles, marks the current one
 * selected, and pops itself off the back stack after the close button or a choice.
 */
package app.tv.ui;

import java.util.ArrayList;
import java.util.List;

import app.binding.SettingsDialogBinding;
import app.content.model.SubtitleSource;
import app.tv.browse.BaseViewModel;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.activity.player.TvPlayerActivity;

import player.PlayerViewModel;

/** The player's subtitle chooser: "no subtitle" and the episode's subtitles, the current one ticked; a click plays on with the chosen one. */
public final class SubtitleClickHandler extends HiltFragmentBase<PlayerViewModel, SettingsDialogBinding> {
    public final PlayerSettingsAdapter adapter = (PlayerSettingsAdapter) new DependencyProvider(0, this).invoke();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tv_player_settings;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The view model comes from the host activity, so this screen and the player share one
        // instance; any other host fails the cast.
        return ((TvPlayerActivity) requireActivity()).getPlayerViewModel();
    }

    @Override
    public void initViews() {
        PlayerViewModel viewModel = (PlayerViewModel) getViewModel();
        List<SubtitleSource> items = new ArrayList<>();
        // The first entry has id 0, empty texts and a false flag, and is the one selected when the
        // view model holds no subtitle.
        items.add(new SubtitleSource(0L, viewModel.episodeSource.id, "", "", "", false));
        items.addAll(viewModel.episodeSource.subtitles);
        adapter.selectedItem = viewModel.subtitle == null ? items.get(0) : viewModel.subtitle;
        getBinding().labelText.setText(R.string.title_subtitle);
        getBinding().settingsList.setAdapter(adapter);
        adapter.submitList(items, null);
    }

    @Override
    public List getClickableViews(SettingsDialogBinding binding) {
        return kotlin.collections.CollectionsKt.listOf(binding.closeImage);
    }

    @Override
    public void onViewClicked(int viewId) {
        // The close image is the only clickable view, so any click here closes the screen.
        getParentFragmentManager().popBackStack();
    }

    /**
     * The choice reaches the view model before the screen is popped.
     */
    public void onSubtitleClick(SubtitleSource subtitle) {
        ((PlayerViewModel) getViewModel()).selectSubtitle(subtitle);
        getParentFragmentManager().popBackStack();
    }
}
