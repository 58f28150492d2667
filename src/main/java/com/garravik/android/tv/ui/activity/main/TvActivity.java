package com.garravik.android.tv.ui.activity.main;

import android.view.View;

import app.tv.browse.BaseActivity;

import com.garravik.android.tv.R;

/** The launcher activity: the main layout with the navigation host and the progress bar. */
public final class TvActivity extends BaseActivity {
   public View lastFocusedView;

   @Override
   public int getLayoutResId() {
      return R.layout.activity_main;
   }

   @Override
   public void setupViews() {
   }
}
