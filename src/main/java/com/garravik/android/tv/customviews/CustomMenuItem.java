package com.garravik.android.tv.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class CustomMenuItem extends LinearLayout {
    public CustomMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
