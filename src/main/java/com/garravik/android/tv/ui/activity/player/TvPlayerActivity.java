/*
 * Plays the title passed in as the movie and episodeSource extras, in an ExoPlayer whose built-in
 * controller is off and replaced by an inflated controls layout. setupViews hands the source to
 * PlayerViewModel and builds the player. It then wires the buttons, menus, scrub bar and a
 * once-a-second clock, loads the view model's current stream link and starts playback. The view
 * model remains the source of the link, subtitle and speed: when it posts an event, the item is
 * rebuilt from its current values at the present position. MediaService is started with a start or
 * stop action as playback begins, ends or the screen is destroyed, and pausing the screen saves
 * progress first.
 */
package com.garravik.android.tv.ui.activity.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.PlayerControlsBase;
import app.binding.PlayerViewBinding;
import app.content.model.StreamUrl;
import app.content.model.SubtitleSource;
import app.tv.browse.BaseActivity;
import app.tv.browse.OneShotEvent;
import app.tv.ui.SubtitleClickHandler;

import com.garravik.android.tv.R;
import com.garravik.domain.model.EpisodeSource;
import com.garravik.domain.model.Movie;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.util.Util;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import mainhost.BackStackListener;

import player.PlayerViewModel;
import player.QualitySelectDialog;
import player.SpeedSelectDialog;

/** The player screen: plays the source's stream link in ExoPlayer under the app's controls; leaving it saves the watch progress. */
public final class TvPlayerActivity extends BaseActivity implements GeneratedComponentManager<Object> {
   /**
    * Inflated into the container in setupViews and read by showTimes; it is null before that.
    */
   public PlayerControlsBase playerControls;
   /**
    * Created in setupViews and released in onDestroy; the listeners, the clock and onPause all use
    * this one instance.
    */
   public ExoPlayer player;

   /**
    * Resolved on the first getValue through getDefaultViewModelProviderFactory below, so Hilt's
    * factory builds it.
    */
   public final Lazy playerViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory);

   @Override
   public int getLayoutResId() {
      return R.layout.activity_tv_player;
   }

   @Override
   public void setupViews() {
      PlayerViewModel viewModel = getPlayerViewModel();
      // Both extras are read unconditionally and handed to the view model before anything reads
      // movie or currentStreamUrl.
      Bundle extras = getIntent().getExtras();
      viewModel.setSource((Movie) extras.getParcelable("movie"), (EpisodeSource) extras.getParcelable("episodeSource"));
      // Seeking back and forward each jump 10000 ms, that is 10 seconds.
      player = new ExoPlayer.Builder(this).setSeekBackIncrementMs(10000L).setSeekForwardIncrementMs(10000L).build();
      PlayerViewBinding binding = (PlayerViewBinding) getBinding();
      // The player view only draws video; all controls come from the layout inflated below.
      binding.playerView.setUseController(false);
      binding.playerView.setPlayer(player);
      // attachToRoot is true, so the controls sit inside the container over the video.
      playerControls = (PlayerControlsBase) androidx.databinding.DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_player_controls, (ViewGroup) findViewById(R.id.container), true);
      playerControls.movieNameText.setText(viewModel.movie.title);
      playerControls.backButton.setOnClickListener(v -> finish());
      // Flips playWhenReady instead of calling play or pause, so one button covers both
      // directions.
      playerControls.playPauseButton.setOnClickListener(v -> player.setPlayWhenReady(!player.getPlayWhenReady()));
      // The menus go on the back stack, so that BackStackListener kind 1 refocuses play/pause when they close.
      getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(1, this));
      // show with a transaction commits it itself, so addToBackStack alone is what puts the dialog
      // on the back stack.
      playerControls.speedText.setOnClickListener(v -> new SpeedSelectDialog().show(getSupportFragmentManager().beginTransaction().addToBackStack(null), "speed"));
      playerControls.qualityText.setOnClickListener(v -> new QualitySelectDialog().show(getSupportFragmentManager().beginTransaction().addToBackStack(null), "quality"));
      // Unlike the dialogs, the subtitle menu is added as a plain fragment into the container,
      // again on the back stack.
      playerControls.subtitleText.setOnClickListener(v -> getSupportFragmentManager().beginTransaction().add(R.id.container, new SubtitleClickHandler(), "subtitle").addToBackStack(null).commit());
      // The source again (another quality or subtitle) plays on from the same position.
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            (scope, completion) -> viewModel.events.collect((event, next) -> {
               // getContentIfNotHandled gives the content only on the first read, so a repeated
               // delivery of the same event yields null and is skipped.
               Object url = event == null ? null : ((OneShotEvent) event).getContentIfNotHandled();
               // The event's content only decides whether this runs. The link actually played is
               // read from viewModel.currentStreamUrl, and mediaItem also picks up the view
               // model's current subtitle.
               if (url != null) player.setMediaItem(mediaItem(viewModel.currentStreamUrl), player.getCurrentPosition());
               return kotlin.Unit.INSTANCE;
            }, completion));
      // Initial D-pad focus lands on play/pause.
      playerControls.playPauseButton.requestFocus();
      // The playback service holds the notification and the wake and Wi-Fi locks while the title plays.
      player.addListener(new Player.Listener() {
         @Override
         public void onIsPlayingChanged(boolean isPlaying) {
            // Only becoming playing starts the service. Pausing leaves it running; the end of
            // playback and onDestroy stop it.
            if (isPlaying) startPlaybackService("action_start");
         }

         @Override
         public void onPlaybackStateChanged(int state) {
            if (state == Player.STATE_ENDED) startPlaybackService("action_stop");
         }
      });
      // Scrubbing the time bar shows the time it seeks to.
      playerControls.progressBar.addListener(new TimeBar.OnScrubListener() {
         @Override
         public void onScrubStart(TimeBar timeBar, long position) {
            playerControls.seekLayout.setVisibility(View.VISIBLE);
            // Shows the starting time at once instead of waiting for the first move.
            onScrubMove(timeBar, position);
         }

         @Override
         public void onScrubMove(TimeBar timeBar, long position) {
            playerControls.seekTimeText.setText(time(position));
         }

         @Override
         public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
            playerControls.seekLayout.setVisibility(View.GONE);
            // A canceled scrub only hides the label and leaves playback where it was.
            if (!canceled) player.seekTo(position);
         }
      });
      // showTimes is a field built with the activity, so it exists here. On this first tick no
      // item is set, getDuration is negative, and the clamps show 0:00 everywhere.
      showTimes.run();
      // The order is: item, then the view model's speed, then prepare, then autoplay.
      player.setMediaItem(mediaItem(viewModel.currentStreamUrl));
      player.setPlaybackParameters(new PlaybackParameters(viewModel.speed));
      player.prepare();
      player.setPlayWhenReady(true);
   }

   // The position, duration and time left follow the player each second.
   private final Runnable showTimes = new Runnable() {
      @Override
      public void run() {
         long position = player.getCurrentPosition();
         // getDuration is negative while the length is unknown; clamping to 0 keeps the bar and
         // the texts from going negative.
         long duration = Math.max(0, player.getDuration());
         playerControls.positionText.setText(time(position));
         playerControls.durationText.setText(time(duration));
         // Time left: a duration of 5400000 ms at position 1200000 ms leaves 4200000 ms, shown as
         // -1:10:00. If the position passes the duration, this shows -0:00.
         playerControls.timeText.setText("-" + time(Math.max(0, duration - position)));
         playerControls.progressBar.setDuration(duration);
         playerControls.progressBar.setPosition(position);
         playerControls.progressBar.setBufferedPosition(player.getBufferedPosition());
         // Reposts itself on positionText's handler about every 1000 ms; once the activity reports
         // being destroyed, the chain stops.
         if (!isDestroyed()) playerControls.positionText.postDelayed(this, 1000);
      }
   };

   private static String time(long ms) {
      // ExoPlayer's helper formats milliseconds as M:SS, or as H:MM:SS from one hour up. Each call
      // gets a new builder and formatter.
      return Util.getStringForTime(new StringBuilder(), new java.util.Formatter(), ms);
   }

   private void startPlaybackService(String action) {
      // Each call sends MediaService an Intent with the action string and the view model's movie
      // title as extra_media_title.
      startService(new Intent(this, MediaService.class).setAction(action).putExtra("extra_media_title", getPlayerViewModel().movie.title));
   }

   // The chosen subtitle file goes with the stream as a side-loaded WebVTT track.
   public MediaItem mediaItem(StreamUrl url) {
      SubtitleSource subtitle = getPlayerViewModel().subtitle;
      MediaItem.Builder builder = new MediaItem.Builder().setUri(url.url);
      // With no subtitle, or one with an empty link, the stream plays alone.
      if (subtitle != null && !subtitle.link.isEmpty()) {
         // The track is flagged default so ExoPlayer selects it without a user choice; its
         // language comes from langCode.
         builder.setSubtitleConfigurations(java.util.List.of(new MediaItem.SubtitleConfiguration.Builder(android.net.Uri.parse(subtitle.link)).setMimeType(com.google.android.exoplayer2.util.MimeTypes.TEXT_VTT).setLanguage(subtitle.langCode).setSelectionFlags(com.google.android.exoplayer2.C.SELECTION_FLAG_DEFAULT).build()));
      }
      return builder.build();
   }

   public PlayerViewModel getPlayerViewModel() {
      // The first call creates the view model through the lazy above; later calls return the same
      // instance.
      return (PlayerViewModel) playerViewModel.getValue();
   }

   public ExoPlayer getPlayer() {
      return player;
   }

   @Override
   public void onPause() {
      long duration = player.getDuration();
      // A negative duration, meaning not yet known, is passed as null, and the playback state goes
      // along with the position.
      getPlayerViewModel().saveProgress(player.getCurrentPosition(), player.getPlaybackState(), duration < 0 ? null : duration);
      // The player is only paused here, not released, so the same instance carries on when the
      // screen resumes.
      player.pause();
      super.onPause();
   }

   @Override
   public void onDestroy() {
      // The service gets its stop action before the player is released; the player must not be
      // used after release.
      startPlaybackService("action_stop");
      player.release();
      super.onDestroy();
   }

   @Override
   public Object generatedComponent() {
      // Hands out the application's component, so this activity is injected from it.
      return ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with Hilt's, so the lazy playerViewModel above can be built with
      // injected arguments.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
