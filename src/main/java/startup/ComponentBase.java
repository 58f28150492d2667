package startup;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * What the Hilt entry points ask of the application's component: the fragment and view-model
 * components are the same one, so each builder builds it again, and every screen's injector casts
 * to it.
 */
public interface ComponentBase extends GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder, FragmentComponent,
        DefaultViewModelFactories.ActivityEntryPoint, DefaultViewModelFactories.FragmentEntryPoint,
        ViewModelComponentBuilder, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        app.settings.SettingsFragmentInjector, app.tv.hilt.FragmentComponentHolder, app.tv.moviedetail.GeneratedComponent,
        app.tv.search.SearchFragmentInjector, app.tv.ui.GeneratedFragmentComponent, app.ui.network.NetworkComponentEntryPoint,
        app.update.EpisodeListFragmentInjector, app.update2.FragmentComponentImpl, home.HomeFragmentInjector,
        mainhost.TvMainFragmentInjector, player.SpeedSelectDialogInjector {
    @Override
    ComponentBase build();
}
