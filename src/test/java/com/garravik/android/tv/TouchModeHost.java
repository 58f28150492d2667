package com.garravik.android.tv;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Stand-in for a TV's display settings: its default touch mode is false (the stock framework value is true), so a view that asks for focus before it is on screen gets it there. */
@Implements(Resources.class)
public class TouchModeHost extends ShadowResources {
   @RealObject private Resources resources;

   @Implementation
   protected boolean getBoolean(int id) {
      return id != com.android.internal.R.bool.config_defaultInTouchMode
            && Shadow.<Boolean, Resources>directlyOn(resources, Resources.class, "getBoolean", ClassParameter.from(int.class, id));
   }
}
