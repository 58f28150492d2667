package com.garravik.android.tv.ui.activity.player;

import app.binding.PlayerControlsBase;
import app.tv.browse.BaseActivity;

import com.garravik.android.tv.R;

/** The player screen. */
public final class TvPlayerActivity extends BaseActivity {
   public PlayerControlsBase playerControls;

   @Override
   public int getLayoutResId() {
      return R.layout.activity_tv_player;
   }

   @Override
   public void setupViews() {
   }
}
