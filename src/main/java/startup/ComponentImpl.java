package startup;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.database.AppDatabase;

import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import di.scoped.ScopedProvider;

import inject.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import mainhost.MainViewModel;

import settings.SettingsStore;

/**
 * The application's component. Each singleton is built once, on its first get, by its scoped
 * provider; each screen's view model is built by its entry in the view-model map.
 */
public final class ComponentImpl implements ComponentBase {
    public final Application application;
    public final Provider moshiProvider;
    public final Provider databaseProvider;
    public final Provider settingsStoreProvider;

    public ComponentImpl(Application application) {
        this.application = application;
        this.moshiProvider = ScopedProvider.of(() -> new Moshi.Builder().build());
        this.databaseProvider = ScopedProvider.of(() -> AppDatabase.build(application));
        this.settingsStoreProvider = ScopedProvider.of(SettingsStore::new);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, javax.inject.Provider<ViewModel>> viewModels = new HashMap<>();
        viewModels.put(MainViewModel.class.getName(), MainViewModel::new);
        return viewModels;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, getHiltViewModelMap().keySet(), this);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ComponentImpl build() {
        return this;
    }
}
