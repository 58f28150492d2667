/*
 * Creates the top navigation host only when none exists yet, and hands Hilt the application's
 * component for injection. MainViewModel lives in this activity's view model store, so
 * TvMainFragment reads this same instance through mainViewModel.
 */
package com.garravik.android.tv.ui.activity.main;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.tv.browse.BaseActivity;

import com.garravik.android.tv.R;
import com.garravik.android.tv.navigation.CustomNavHostFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import mainhost.MainViewModel;

/** The launcher activity: the main layout with the navigation host and the progress bar; its view models come from the application's component. */
public final class TvActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   public View lastFocusedView;

   /**
    * The store and factory are passed as method references, so they are looked up on the first
    * getValue, by which time the factory below already wraps Hilt's.
    */
   public final Lazy mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory);

   @Override
   public int getLayoutResId() {
      return R.layout.activity_main;
   }

   @Override
   public void setupViews() {
      // After a recreation the fragment manager restores the host with its graph and back stack,
      // and building it again would replace them.
      if (getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) == null) {
         CustomNavHostFragment host = new CustomNavHostFragment();
         // commitNow is used instead of commit so the host has its controller before setGraph
         // runs.
         getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, host).setPrimaryNavigationFragment(host).commitNow();
         // Setting the graph navigates to its start destination.
         host.getNavController().setGraph(R.xml.nav_graph);
      }
   }

   @Override
   public Object generatedComponent() {
      // The application must implement GeneratedComponentManager, or this cast fails.
      return ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with Hilt's, so view models with injected constructor arguments
      // can be built.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
