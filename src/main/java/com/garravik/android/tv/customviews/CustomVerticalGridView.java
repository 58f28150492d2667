package com.garravik.android.tv.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

/**
 * A vertical grid whose D-pad left leaves for the view with focusLeftId, when one is set.
 */
public final class CustomVerticalGridView extends VerticalGridView {
    public int focusLeftId;

    public CustomVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setFocusLeftId(int focusLeftId) {
        this.focusLeftId = focusLeftId;
    }

    @Override
    public View focusSearch(View focused, int direction) {
        View left = direction == View.FOCUS_LEFT && focusLeftId != 0 ? getRootView().findViewById(focusLeftId) : null;
        return left != null ? left : super.focusSearch(focused, direction);
    }
}
