/*
 * Builds the application's object graph by hand and hands it to Hilt's fragment and view-model
 * entry points. The constructor wires lazily built singletons: Moshi, the database, the encrypted
 * preferences, the ServiceProvider and the repositories over them. Each provider's lambda reads
 * other providers only when it is first called, so field order does not fix build order.
 * getHiltViewModelMap returns a fresh map on each call, and each entry builds a new view model,
 * with new use cases, mappers or repositories where needed, around the shared singletons. Every
 * builder method returns this same instance.
 */
package startup;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.crypto.EncryptedPreferences;
import app.database.AppDatabase;
import app.network.ServiceProvider;
import app.remote2.SettingRepository;
import app.settings2.PreferenceValueSyncer;

import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import di.scoped.ScopedProvider;

import javax.inject.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import mainhost.MainViewModel;
import splash.SplashViewModel;

import settings.GeneralSettingsRepository;
import settings.SettingsStore;

/**
 * The application's component. Each singleton is built once, on its first get, by its scoped
 * provider; each screen's view model is built by its entry in the view-model map.
 */
public final class ComponentImpl implements ComponentBase {
    /**
     * Serves as the Context for the database, the preferences file, ServiceProvider, and the
     * splash and update view models.
     */
    public final Application application;
    /**
     * The providers are raw, so each get result is cast at the call site to the type its lambda
     * builds.
     */
    public final Provider moshiProvider;
    public final Provider databaseProvider;
    public final Provider settingsStoreProvider;
    /**
     * A single EncryptedPreferences over the package's default preferences file, shared by the
     * repositories and view models built here.
     */
    public final Provider preferencesProvider;
    public final Provider settingRepositoryProvider;
    public final Provider generalSettingsRepositoryProvider;
    /**
     * The network entry point. View models reach the API through getService or createRetrofit on
     * this singleton.
     */
    public final Provider serviceProvider;
    public final Provider remoteConfigProvider;
    /**
     * A single TraktRepository shared by the Main, WatchList, TvSettings, Login and MovieDetail
     * view models.
     */
    public final Provider traktRepositoryProvider;

    public ComponentImpl(Application application) {
        this.application = application;
        // Moshi is built once and shared by the preferences and ServiceProvider, so both use the
        // same adapters.
        this.moshiProvider = ScopedProvider.of(() -> new Moshi.Builder().build());
        this.databaseProvider = ScopedProvider.of(() -> AppDatabase.build(application));
        this.settingsStoreProvider = ScopedProvider.of(SettingsStore::new);
        // The preferences file is the one Android names by default for the package.
        this.preferencesProvider = ScopedProvider.of(() -> new EncryptedPreferences(
                application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE),
                (Moshi) moshiProvider.get()));
        // The lambda reads ComponentImpl.this.serviceProvider at its first get, after the
        // constructor has assigned the field. A plain name would not compile here, because the
        // final field is not yet definitely assigned at this point.
        this.settingRepositoryProvider = ScopedProvider.of(() -> new SettingRepository((EncryptedPreferences) preferencesProvider.get(), (ServiceProvider) ComponentImpl.this.serviceProvider.get()));
        this.generalSettingsRepositoryProvider = ScopedProvider.of(() -> new GeneralSettingsRepository((EncryptedPreferences) preferencesProvider.get()));
        this.serviceProvider = ScopedProvider.of(() -> new ServiceProvider((Moshi) moshiProvider.get(), application, (EncryptedPreferences) preferencesProvider.get()));
        this.remoteConfigProvider = ScopedProvider.of(() -> new PreferenceValueSyncer((EncryptedPreferences) preferencesProvider.get(), (ServiceProvider) serviceProvider.get()));
        // Trakt calls carry the stored Trakt token.
        this.traktRepositoryProvider = ScopedProvider.of(() -> new app.remote2.TraktRepository(() -> ((ServiceProvider) serviceProvider.get()).createRetrofit().newBuilder().client(new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> {
            // The login is read from preferences on every request, so a token saved or cleared
            // later applies to the next call without rebuilding the client.
            com.garravik.android.data.model.response.trakt.TraktLoginResponse login = storage.PrefsHelper.INSTANCE.getTraktLogin((EncryptedPreferences) preferencesProvider.get());
            // With no stored login the request goes out unchanged. Otherwise a Bearer
            // Authorization header is set, and header replaces any value already present.
            return chain.proceed(login == null ? chain.request() : chain.request().newBuilder().header("Authorization", "Bearer " + login.accessToken).build());
        }).build()).build().create(app.remote.TraktApi.class), (EncryptedPreferences) preferencesProvider.get()));
    }

    /**
     * Keys are the view models' class names. Each value builds a new view model every time it is
     * called, while the singletons it pulls in stay shared.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, javax.inject.Provider<ViewModel>> viewModels = new HashMap<>();
        viewModels.put(MainViewModel.class.getName(), () -> new MainViewModel((app.remote2.TraktRepository) traktRepositoryProvider.get()));
        // Both of Home's use cases share the one MovieRepository built in this block.
        viewModels.put(home.HomeViewModel.class.getName(), () -> {
            app.remote2.MovieRepository repository = new app.remote2.MovieRepository(() -> ((ServiceProvider) serviceProvider.get()).getService(), (EncryptedPreferences) preferencesProvider.get(), (AppDatabase) databaseProvider.get());
            return new home.HomeViewModel(new app.domain.usecase.GetHomeUseCase(repository, new app.mapper.HomeMapper(new app.mapper.MovieMapper())), new app.domain.usecase.GetContinueWatchingUseCase(repository, new app.mapper.ContinueWatchMapper()));
        });
        // The Application is passed as the Context, and SplashViewModel reads the installed
        // package info from it.
        viewModels.put(SplashViewModel.class.getName(), () -> new SplashViewModel((ServiceProvider) serviceProvider.get(), (EncryptedPreferences) preferencesProvider.get(), application));
        // Each MovieRepository gets a supplier of getService rather than the service itself. The
        // service is fetched from the singleton ServiceProvider only when the repository calls the
        // supplier.
        viewModels.put(obbeza.MoviesViewModel.class.getName(), () -> new obbeza.MoviesViewModel(new app.domain.usecase.GetMediaPageUseCase(new app.remote2.MovieRepository(() -> ((ServiceProvider) serviceProvider.get()).getService(), (EncryptedPreferences) preferencesProvider.get(), (AppDatabase) databaseProvider.get()), new app.mapper.MovieMapper())));
        viewModels.put(series.TvSeriesViewModel.class.getName(), () -> new series.TvSeriesViewModel(new app.domain.usecase.GetMediaPageUseCase(new app.remote2.MovieRepository(() -> ((ServiceProvider) serviceProvider.get()).getService(), (EncryptedPreferences) preferencesProvider.get(), (AppDatabase) databaseProvider.get()), new app.mapper.MovieMapper())));
        // The watch list reads local entries through a UserRepository over the shared database and
        // preferences.
        viewModels.put(app.tv.hilt.WatchListViewModel.class.getName(), () -> new app.tv.hilt.WatchListViewModel(new app.usecases.GetWatchListUseCase(new app.remote2.UserRepository((EncryptedPreferences) preferencesProvider.get(), (AppDatabase) databaseProvider.get()), new app.mapper.WatchListMapper()), new login.TraktLoginUseCase((app.remote2.TraktRepository) traktRepositoryProvider.get()), new storage.TraktStore((EncryptedPreferences) preferencesProvider.get()), new storage.TraktStore((EncryptedPreferences) preferencesProvider.get()), new app.remote2.MovieRepository(() -> ((ServiceProvider) serviceProvider.get()).getService(), (EncryptedPreferences) preferencesProvider.get(), (AppDatabase) databaseProvider.get())));
        // SettingsUseCase and SettingLoader both sit on the singleton SettingRepository, so saved
        // and loaded settings go through the same instance.
        viewModels.put(app.settings.TvSettingsViewModel.class.getName(), () -> new app.settings.TvSettingsViewModel(new login.TraktLoginUseCase((app.remote2.TraktRepository) traktRepositoryProvider.get()), new usecase.SettingsUseCase((SettingRepository) settingRepositoryProvider.get()), (EncryptedPreferences) preferencesProvider.get(), new app.settings2.SettingLoader((SettingRepository) settingRepositoryProvider.get())));
        viewModels.put(login.LoginViewModel.class.getName(), () -> new login.LoginViewModel(new login.TraktLoginUseCase((app.remote2.TraktRepository) traktRepositoryProvider.get())));
        viewModels.put(app.tv.subtitle.SubtitleSettingsViewModel.class.getName(), () -> new app.tv.subtitle.SubtitleSettingsViewModel(new usecase.SettingsUseCase((SettingRepository) settingRepositoryProvider.get()), new app.settings2.SettingLoader((SettingRepository) settingRepositoryProvider.get())));
        viewModels.put(playerloading.PlayerLoadingViewModel.class.getName(), () -> new playerloading.PlayerLoadingViewModel(new app.domain.usecase.GetEpisodeDetailUseCase(new app.remote2.MovieRepository(() -> ((ServiceProvider) serviceProvider.get()).getService(), (EncryptedPreferences) preferencesProvider.get(), (AppDatabase) databaseProvider.get()), new app.mapper.EpisodeDetailMapper())));
        // PlayerViewModel gets a new GeneralSettingsRepository here, not the one from
        // generalSettingsRepositoryProvider. Both read the same shared preferences.
        viewModels.put(player.PlayerViewModel.class.getName(), () -> new player.PlayerViewModel(new app.domain.usecase.UpdateWatchProgressUseCase(new app.remote2.MovieRepository(() -> ((ServiceProvider) serviceProvider.get()).getService(), (EncryptedPreferences) preferencesProvider.get(), (AppDatabase) databaseProvider.get())), new settings.GeneralSettingsRepository((EncryptedPreferences) preferencesProvider.get())));
        viewModels.put(app.ui.network.NetworkMoviesViewModel.class.getName(), () -> new app.ui.network.NetworkMoviesViewModel(new app.domain.usecase.GetNetworkPageUseCase(new app.remote2.MovieRepository(() -> ((ServiceProvider) serviceProvider.get()).getService(), (EncryptedPreferences) preferencesProvider.get(), (AppDatabase) databaseProvider.get()), new app.mapper.MovieMapper())));
        // One repository and one MovieMapper feed all five use cases. The Trakt watch-list add and
        // remove use cases also share the singleton TraktRepository.
        viewModels.put(detail.MovieDetailViewModel.class.getName(), () -> {
            app.remote2.MovieRepository repository = new app.remote2.MovieRepository(() -> ((ServiceProvider) serviceProvider.get()).getService(), (EncryptedPreferences) preferencesProvider.get(), (AppDatabase) databaseProvider.get());
            app.remote2.TraktRepository trakt = (app.remote2.TraktRepository) traktRepositoryProvider.get();
            app.mapper.MovieMapper mapper = new app.mapper.MovieMapper();
            return new detail.MovieDetailViewModel(new app.domain.usecase.GetMovieUseCase(repository, mapper, new app.remote2.UserRepository((EncryptedPreferences) preferencesProvider.get(), (AppDatabase) databaseProvider.get())), new app.domain.usecase.GetPageDataUseCase(repository, new app.mapper.PageDataMapper(mapper)),
                    new app.domain.usecase.GetContinueWatchingUseCase(repository, new app.mapper.ContinueWatchMapper()), new app.domain.usecase.AddToTraktWatchlistUseCase(repository, trakt), new app.domain.usecase.RemoveFromTraktWatchlistUseCase(repository, trakt));
        });
        viewModels.put(app.update.EpisodeListViewModel.class.getName(), () -> new app.update.EpisodeListViewModel(new app.domain.usecase.GetSeasonsUseCase(new app.remote2.MovieRepository(() -> ((ServiceProvider) serviceProvider.get()).getService(), (EncryptedPreferences) preferencesProvider.get(), (AppDatabase) databaseProvider.get()), new app.mapper.SeasonMapper())));
        viewModels.put(app.tv.search.TvSearchViewModel.class.getName(), () -> new app.tv.search.TvSearchViewModel(new app.domain.usecase.GetMoviePageUseCase(new app.remote2.MovieRepository(() -> ((ServiceProvider) serviceProvider.get()).getService(), (EncryptedPreferences) preferencesProvider.get(), (AppDatabase) databaseProvider.get()), new app.mapper.MovieMapper()), new app.domain.usecase.TopSearchUseCase()));
        // The downloader gets a fresh OkHttpClient with default settings.
        viewModels.put(app.update2.UpdateViewModel.class.getName(), () -> new app.update2.UpdateViewModel(application, new download.Downloader(application, new okhttp3.OkHttpClient())));
        return viewModels;
    }

    /**
     * Only the map's keys are handed on. Building the map creates the factories but calls none of
     * them, so no view model is built here.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, getHiltViewModelMap().keySet(), this);
    }

    /**
     * An empty set leaves Hilt's fragment getContext fix at its default setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // The component serves as its own fragment component builder.
        return this;
    }

    /**
     * The fragment is not stored, so every fragment receives this same component.
     */
    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    /**
     * The SavedStateHandle is dropped; none of the view models built here takes one.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    /**
     * Returns this, so build can be called any number of times and always yields the one shared
     * component.
     */
    @Override
    public ComponentImpl build() {
        return this;
    }
}
