package com.garravik.android.tv.ui.activity.player;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.PlayerControlsBase;
import app.binding.PlayerViewBinding;
import app.content.model.StreamUrl;
import app.tv.browse.BaseActivity;
import app.tv.browse.OneShotEvent;

import com.garravik.android.tv.R;
import com.garravik.domain.model.EpisodeSource;
import com.garravik.domain.model.Movie;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import media.PlayerImpl;

import player.PlayerViewModel;
import player.QualitySelectDialog;
import player.SpeedSelectDialog;

/** The player screen: plays the source's stream link in ExoPlayer under the app's controls; leaving it saves the watch progress. */
public final class TvPlayerActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   public PlayerControlsBase playerControls;
   public PlayerImpl player;

   public final Lazy playerViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory);

   @Override
   public int getLayoutResId() {
      return R.layout.activity_tv_player;
   }

   @Override
   public void setupViews() {
      PlayerViewModel viewModel = getPlayerViewModel();
      Bundle extras = getIntent().getExtras();
      viewModel.setSource((Movie) extras.getParcelable("movie"), (EpisodeSource) extras.getParcelable("episodeSource"));
      player = new PlayerImpl(new ExoPlayer.Builder(this).setSeekBackIncrementMs(10000L).setSeekForwardIncrementMs(10000L).build());
      PlayerViewBinding binding = (PlayerViewBinding) getBinding();
      binding.playerView.setUseController(false);
      binding.playerView.setPlayer(player);
      playerControls = (PlayerControlsBase) v0.c_2.b(getLayoutInflater(), R.layout.layout_player_controls, (ViewGroup) findViewById(R.id.container), true);
      playerControls.movieNameText.setText(viewModel.movie.title);
      playerControls.backButton.setOnClickListener(v -> finish());
      playerControls.playPauseButton.setOnClickListener(v -> player.setPlayWhenReady(!player.getPlayWhenReady()));
      playerControls.speedText.setOnClickListener(v -> new SpeedSelectDialog().show(getSupportFragmentManager(), "speed"));
      playerControls.qualityText.setOnClickListener(v -> new QualitySelectDialog().show(getSupportFragmentManager(), "quality"));
      // The source again (another quality or subtitle) plays on from the same position.
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            (scope, completion) -> viewModel.events.collect((event, next) -> {
               Object url = event == null ? null : ((OneShotEvent) event).getContentIfNotHandled();
               if (url != null) player.setMediaItem(MediaItem.fromUri(viewModel.currentStreamUrl.url), player.getCurrentPosition());
               return kotlin.Unit.INSTANCE;
            }, completion));
      playerControls.playPauseButton.requestFocus();
      player.setMediaItem(MediaItem.fromUri(viewModel.currentStreamUrl.url));
      player.setPlaybackParameters(new PlaybackParameters(viewModel.speed));
      player.prepare();
      player.setPlayWhenReady(true);
   }

   public PlayerViewModel getPlayerViewModel() {
      return (PlayerViewModel) playerViewModel.getValue();
   }

   public PlayerImpl getPlayer() {
      return player;
   }

   @Override
   public void onPause() {
      long duration = player.getDuration();
      getPlayerViewModel().saveProgress(player.getCurrentPosition(), player.getPlaybackState(), duration < 0 ? null : duration);
      player.pause();
      super.onPause();
   }

   @Override
   public void onDestroy() {
      player.release();
      super.onDestroy();
   }

   @Override
   public Object generatedComponent() {
      return ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
