/*
 * Turns an inflated root view and its layout resource id into the binding object for that layout.
 * One method compares the id against each layout in turn. For bindings that hold child views, it
 * first calls ViewDataBinding.mapBindings with a slot count and that binding class's own static
 * view-id table. It then casts chosen slots of the returned array to the view classes the
 * binding's constructor takes. Other layouts build their binding from the root view alone, and an
 * id that matches no branch yields null.
 */
package androidx.databinding;

import android.view.View;
import android.widget.*;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.*;

import com.garravik.android.tv.R;
import com.garravik.android.tv.customviews.CustomMenuItem;
import com.garravik.android.tv.customviews.CustomNavigationView;
import com.garravik.android.tv.customviews.CustomVerticalGridView;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

import androidx.databinding.ViewDataBinding;

/** The app's layout-to-binding map, as the data-binding compiler would write it. */
public final class DataBinderMapperImpl {
    /**
     * Precondition: view must be the root inflated from layoutId, because each branch casts array
     * slots to fixed view classes. A view of another class in a slot throws ClassCastException
     * inside that branch. Branches share no state, so supporting a new layout means adding one
     * more branch before the final return.
     */
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        // Holds the array from mapBindings in the branches that call it; branches that build from
        // the root alone never set it.
        Object[] v;
        if (layoutId == R.layout.activity_main) {
            // Here the count is 3 and indexes 1 and 2 are read. In every branch the count passed
            // is larger than any index read back, so a layout change that adds or moves a
            // looked-up view must update the count and the indexes together.
            v = ViewDataBinding.mapBindings(view, 3, null, MainActivityBindingImpl.sS_VIEWS);
            return new MainActivityBindingImpl(null, view, (FrameLayout) v[1], (ProgressBar) v[2]);
        } else if (layoutId == R.layout.custom_button) {
            // This branch and the next pass only the root and a literal 0, so they never touch v.
            return new ItemBindingImpl(null, view, 0);
        } else if (layoutId == R.layout.dialog_tv_message) {
            return new MessageDialogBindingImpl(null, view, 0);
        } else if (layoutId == R.layout.item_movie_shimmer) {
            // The root view is passed twice, as the root and as the binding's single child view,
            // so both arguments are the same object.
            return new ItemViewBinding(null, view, view);
        } else if (layoutId == R.layout.layout_shimmer_row) {
            // This branch and the three after it hand the root to a one-argument constructor and
            // do no array lookup here.
            return new ShimmerRowBinding(view);
        } else if (layoutId == R.layout.layout_shimmer_column) {
            return new ShimmerColumnBinding(view);
        } else if (layoutId == R.layout.fragment_tv_movie_detail) {
            return new MovieDetailsBinding(view);
        } else if (layoutId == R.layout.layout_movie_detail_shimmer) {
            return new MovieDetailBinding2(view);
        } else if (layoutId == R.layout.item_movie) {
            v = ViewDataBinding.mapBindings(view, 3, null, MovieCardBinding2.viewIds);
            // Slot order does not follow argument order: the ImageView comes from slot 2 and the
            // plain View from slot 1.
            return new MovieCardBinding2(null, view, (ImageView) v[2], (View) v[1]);
        } else if (layoutId == R.layout.item_relate) {
            v = ViewDataBinding.mapBindings(view, 3, null, MovieShimmerItem.viewIdMap);
            return new MovieShimmerItem(null, view, (ImageView) v[2], (View) v[1]);
        } else if (layoutId == R.layout.item_continue_watch) {
            v = ViewDataBinding.mapBindings(view, 4, null, MovieCardBindingImpl.sS_VIEWS);
            return new MovieCardBindingImpl(null, view, (ImageView) v[2], (ProgressBar) v[3], (View) v[1]);
        } else if (layoutId == R.layout.layout_no_result) {
            v = ViewDataBinding.mapBindings(view, 2, null, EmptyStateBindingImpl.sS_VIEWS);
            // Slot 0 is read here as a LinearLayout alongside the root argument. The menu, player
            // controls, subtitle and season branches also read slot 0, each with its own class.
            return new EmptyStateBindingImpl(null, view, (LinearLayout) v[0], (TextView) v[1]);
        } else if (layoutId == R.layout.layout_search_bar) {
            v = ViewDataBinding.mapBindings(view, 2, null, SearchBarBindingImpl.sS_VIEWS);
            return new SearchBarBindingImpl(null, view, (EditText) v[1]);
        } else if (layoutId == R.layout.layout_error) {
            v = ViewDataBinding.mapBindings(view, 4, null, ErrorStateBindingImpl.sS_VIEWS);
            return new ErrorStateBindingImpl(null, view, (Button) v[3], (ImageView) v[1], (ProgressBar) v[2]);
        } else if (layoutId == R.layout.fragment_tv_login) {
            // The count is 5 but only slots 1 and 2 are read, so the remaining slots are simply
            // dropped.
            v = ViewDataBinding.mapBindings(view, 5, null, FourTextItem.viewIdMap);
            return new FourTextItem(null, view, (TextView) v[1], (TextView) v[2]);
        } else if (layoutId == R.layout.item_icon) {
            v = ViewDataBinding.mapBindings(view, 4, null, IconItemBinding.viewIds);
            return new IconItemBinding(null, view, (ImageView) v[1], (TextView) v[2], (View) v[3]);
        } else if (layoutId == R.layout.fragment_tv_main) {
            v = ViewDataBinding.mapBindings(view, 3, null, LeftMenuBinding.viewIdMap);
            return new LeftMenuBinding(null, view, (CustomNavigationView) v[1]);
        } else if (layoutId == R.layout.layout_menu) {
            // Worked case: 7 slots are requested. Slots 1 to 3 and 4 to 6 go in as CustomMenuItem,
            // and slot 0 goes in as ConstraintLayout, placed fourth in the argument list.
            v = ViewDataBinding.mapBindings(view, 7, null, MenuBinding.viewIds);
            return new MenuBinding(null, view, (CustomMenuItem) v[1], (CustomMenuItem) v[2], (CustomMenuItem) v[3], (ConstraintLayout) v[0], (CustomMenuItem) v[4], (CustomMenuItem) v[5], (CustomMenuItem) v[6]);
        } else if (layoutId == R.layout.layout_movie_detail_header) {
            v = ViewDataBinding.mapBindings(view, 11, null, MovieDetailBindingImpl.sS_VIEWS);
            return new MovieDetailBindingImpl(null, view, (ImageView) v[2], (LinearLayout) v[6], (TextView) v[5], (TextView) v[7], (TextView) v[9], (TextView) v[10]);
        } else if (layoutId == R.layout.item_network) {
            v = ViewDataBinding.mapBindings(view, 2, null, NetworkImageItem.viewIdMap);
            return new NetworkImageItem(null, view, (ImageView) v[1]);
        } else if (layoutId == R.layout.layout_player_controls) {
            v = ViewDataBinding.mapBindings(view, 13, null, PlayerControlsBinding.viewIdMap);
            return new PlayerControlsBinding(null, view, (ImageView) v[1], (ImageView) v[6], (TextView) v[2], (TextView) v[3], (TextView) v[4], (TextView) v[5], (DefaultTimeBar) v[7], (LinearLayout) v[10], (ConstraintLayout) v[0], (TextView) v[8], (TextView) v[9], (TextView) v[11], (TextView) v[12]);
        } else if (layoutId == R.layout.activity_tv_player) {
            v = ViewDataBinding.mapBindings(view, 3, null, PlayerFragmentBindingImpl.sS_VIEWS);
            return new PlayerFragmentBindingImpl(null, view, (StyledPlayerView) v[1]);
        } else if (layoutId == R.layout.layout_progress_title) {
            // As in the shimmer item branch, the root doubles as the binding's child view.
            return new ProgressTitleBinding(null, view, view);
        } else if (layoutId == R.layout.dialog_tv_select_quality) {
            v = ViewDataBinding.mapBindings(view, 10, null, QualityMenuBindingImpl.sS_VIEWS);
            return new QualityMenuBindingImpl(null, view, (RadioButton) v[4], (RadioButton) v[5], (RadioGroup) v[3], (RadioButton) v[6], (RadioButton) v[7], (RadioButton) v[8], (ImageView) v[9]);
        } else if (layoutId == R.layout.dialog_tv_player_settings) {
            v = ViewDataBinding.mapBindings(view, 4, null, SettingsDialogBinding.viewIdMap);
            return new SettingsDialogBinding(null, view, (ImageView) v[2], (RecyclerView) v[3], (TextView) v[1]);
        } else if (layoutId == R.layout.item_subtitle) {
            v = ViewDataBinding.mapBindings(view, 3, null, SubtitleItem.viewIdMap);
            return new SubtitleItem(null, view, (TextView) v[1], (TextView) v[2], (RelativeLayout) v[0]);
        } else if (layoutId == R.layout.item_player_settings) {
            v = ViewDataBinding.mapBindings(view, 3, null, TickItem.viewIdMap);
            return new TickItem(null, view, (ImageView) v[2], (TextView) v[1]);
        } else if (layoutId == R.layout.item_season) {
            v = ViewDataBinding.mapBindings(view, 3, null, SeasonHeaderItem.viewIdMap);
            return new SeasonHeaderItem(null, view, (TextView) v[1], (TextView) v[2], (ConstraintLayout) v[0]);
        } else if (layoutId == R.layout.item_episode) {
            v = ViewDataBinding.mapBindings(view, 7, null, EpisodeItemBinding.viewIds);
            return new EpisodeItemBinding(null, view, (ImageView) v[1], (TextView) v[4], (TextView) v[5], (View) v[2]);
        } else if (layoutId == R.layout.dialog_tv_select_speed) {
            v = ViewDataBinding.mapBindings(view, 13, null, SpeedDialogBinding.viewIds);
            return new SpeedDialogBinding(null, view, (RadioGroup) v[3], (ImageView) v[12]);
        } else if (layoutId == R.layout.fragment_tv_choose_subtitle) {
            v = ViewDataBinding.mapBindings(view, 4, null, ChooseDialogBinding.viewIds);
            return new ChooseDialogBinding(null, view, (ImageView) v[1], (DpadRecyclerView) v[3]);
        } else if (layoutId == R.layout.fragment_tv_episode_list) {
            v = ViewDataBinding.mapBindings(view, 8, null, SeasonEpisodeBinding.viewIdMap);
            return new SeasonEpisodeBinding(null, view, (CustomVerticalGridView) v[7], (CustomVerticalGridView) v[6], (TextView) v[2], (TextView) v[5], (TextView) v[4]);
        } else if (layoutId == R.layout.fragment_tv_settings) {
            v = ViewDataBinding.mapBindings(view, 7, null, LoginFragmentBindingImpl.sS_VIEWS);
            LoginFragmentBindingImpl binding = new LoginFragmentBindingImpl(null, view, (TextView) v[2], (RelativeLayout) v[1], (RelativeLayout) v[4], (TextView) v[5], (TextView) v[3]);
            // Slot 6 is not a constructor argument, so it is stored in languageText before the
            // binding is returned.
            binding.languageText = (TextView) v[6];
            return binding;
        } else if (layoutId == R.layout.fragment_tv_update) {
            v = ViewDataBinding.mapBindings(view, 15, null, UpdateDialogBindingImpl.sS_VIEWS);
            UpdateDialogBindingImpl binding = new UpdateDialogBindingImpl(null, view, (TextView) v[2], (TextView) v[13], (TextView) v[10], (TextView) v[6], (ImageView) v[9], (ConstraintLayout) v[8], (ProgressBar) v[12], (TextView) v[3], (TextView) v[14]);
            // Slot 5 is also outside the constructor; it is assigned afterwards and typed only as
            // View, so any view class fits it.
            binding.buttonUpdateLater = (View) v[5];
            return binding;
        }
        // Reached for any id not listed above; callers get null rather than an exception.
        return null;
    }
}
