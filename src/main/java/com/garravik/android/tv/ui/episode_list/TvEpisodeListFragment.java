/*
 * Shows one movie's seasons and episodes on TV in two grids, with the movie's title and info text
 * at the top. The view model is fetched lazily and is scoped to an owner produced from this
 * fragment. The navigation arguments supply the movie. setupViews starts a loader coroutine and
 * asks the view model to run an update task for that movie. initViews binds the text and both
 * adapters. onAddedStateChanged shows or hides the activity's progress bar and moves focus to it
 * while it is shown, then back again afterwards.
 */
package com.garravik.android.tv.ui.episode_list;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.u0_2;
import androidx.navigation.NavArgsLazy;

import app.tv.browse.BaseActivity;
import app.tv.browse.BaseViewModel;

import app.update.BaseEpisodeListFragment;
import app.update.EpisodeAdapter;
import app.update.EpisodeAdapterFactory;
import app.update.EpisodeListViewModel;
import app.update.EpisodeListArgs;
import app.update.FragmentArgumentsProvider;
import app.update.EpisodeListLoader;
import app.update.SeasonAdapter;
import app.update.UpdateSuspendTask;
import app.update.ViewModelStoreProvider;
import app.prefs.ProviderLambda;

import app.binding.GridPageBaseBinding;
import app.binding.MainActivityBinding;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.activity.main.TvActivity;
import com.garravik.domain.model.Movie;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TvEpisodeListFragment extends BaseEpisodeListFragment<EpisodeListViewModel, GridPageBaseBinding> {

    public final ViewModelLazy viewModel;
    public final NavArgsLazy sharedViewModel;
    public final Lazy recyclerAdapter;
    public final Lazy gridAdapter;

    /**
     * Nothing is resolved here; each lazy runs its producer only when first read, which happens
     * after the fragment is attached.
     */
    public TvEpisodeListFragment() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(TvEpisodeListFragment.this, 1);
        u0_2 ownerInitializer = new u0_2(2, ownerProducer);
        // LazyThreadSafetyMode.NONE assumes the owner is only first read on the main thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerInitializer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EpisodeListViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerLazy, 0);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerLazy, 1);
        ProviderLambda factoryProducer = new ProviderLambda(TvEpisodeListFragment.this, 2, ownerLazy);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Despite its name, this field lazily holds the EpisodeListArgs built from the fragment's
        // arguments. getArgs reads it.
        sharedViewModel = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(EpisodeListArgs.class),
                new FragmentArgumentsProvider(
                        TvEpisodeListFragment.this, 0
                )
        );
        // The adapter built with index 0 is used as the SeasonAdapter and the one built with index
        // 1 as the EpisodeAdapter; see initViews.
        recyclerAdapter = LazyKt.lazy(
                new EpisodeAdapterFactory(TvEpisodeListFragment.this, 0)
        );
        gridAdapter = LazyKt.lazy(
                new EpisodeAdapterFactory(TvEpisodeListFragment.this, 1)
        );
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tv_episode_list;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (EpisodeListViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new EpisodeListLoader(TvEpisodeListFragment.this, null, 2)
        );
        // Reading viewModel here creates it on first access. The task is then run with its first
        // flag set to true.
        EpisodeListViewModel episodeViewModel = (EpisodeListViewModel) this.viewModel.getValue();
        Movie movie = this.getArgs().movie;
        episodeViewModel.launchTask(
                true,
                new UpdateSuspendTask(
                        episodeViewModel, movie, null, 0
                )
        );
    }

    @Override
    public final void onAddedStateChanged(boolean progress) {
        // The progress bar and the saved focus belong to the activity, so this part is skipped
        // unless the host is a TvActivity. The root focusability below still applies.
        BaseActivity baseActivity = getBaseActivity();
        TvActivity activity = baseActivity instanceof TvActivity ? (TvActivity) baseActivity : null;
        if (activity != null) {
            View progressBar = ((MainActivityBinding) activity.getBinding()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            progressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
            if (progress) {
                // The current focus is saved before focus moves to the progress bar so it can be
                // restored when loading ends. If nothing was focused, nothing is restored.
                activity.lastFocusedView = activity.getCurrentFocus();
                ((MainActivityBinding) activity.getBinding())
                        .progressBar.requestFocus();
            } else {
                ((MainActivityBinding) activity.getBinding())
                        .progressBar.clearFocus();
                View lastFocused = activity.lastFocusedView;
                if (lastFocused != null) lastFocused.requestFocus();
            }
        }
        View root = this.getBinding().getRoot();
        ViewGroup viewGroup = null;
        if (root instanceof ViewGroup) viewGroup = (ViewGroup) root;
        // While loading, blocking descendant focus keeps the D-pad from moving into the grids.
        // Afterwards focus returns to the normal parent-first order.
        if (viewGroup != null) viewGroup.setDescendantFocusability(
                progress
                        ? ViewGroup.FOCUS_BLOCK_DESCENDANTS
                        : ViewGroup.FOCUS_BEFORE_DESCENDANTS
        );
    }

    @Override
    public final void initViews() {
        GridPageBaseBinding binding = this.getBinding();
        binding.textPrimary.setText(this.getArgs().movie.title);
        binding.textTertiary.setText(this.getArgs().movie.getInfoText());
        binding.gridSecondary.setAdapter((SeasonAdapter) this.recyclerAdapter.getValue());
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        binding.gridSecondary.setHasFixedSize(true);
        binding.gridPrimary.setAdapter((EpisodeAdapter) this.gridAdapter.getValue());
        binding.gridPrimary.setHasFixedSize(true);
        // Pressing left from the episode grid moves focus to the view with id recyclerSeason.
        binding.gridPrimary.setFocusLeftId(R.id.recyclerSeason);
    }

    public final EpisodeListArgs getArgs() {
        return (EpisodeListArgs) this.sharedViewModel.getValue();
    }
}
