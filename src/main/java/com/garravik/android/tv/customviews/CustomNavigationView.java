package com.garravik.android.tv.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CustomNavigationView extends FrameLayout {
    public CustomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
