package com.garravik.android.tv.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

public final class CustomVerticalGridView extends VerticalGridView {
    public CustomVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
