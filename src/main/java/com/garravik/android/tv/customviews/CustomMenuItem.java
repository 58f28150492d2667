/*
 * A horizontal LinearLayout that shows its own content description as a text label.
 */
package com.garravik.android.tv.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CustomMenuItem extends LinearLayout {
    public CustomMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The View constructor has already read android:contentDescription from attrs, so the
        // label shows that value. A later setContentDescription does not update the text.
        TextView title = new TextView(context);
        title.setText(getContentDescription());
        addView(title);
    }
}
