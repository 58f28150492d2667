/*
 * Builds a compound TV button from the custom_button layout, holding a title text and an icon
 * image. The constructor fills both from XML attributes. setText and setIcon replace them later by
 * finding the same child views by id again.
 */
package com.garravik.android.tv.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garravik.android.tv.R;

import attrs.ButtonStyleable;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("AppCompatCustomView")
public final class TvButton extends LinearLayout {
    /**
     * The view is created only from XML or with an attribute set, because the title and icon are
     * read from attrs here.
     */
    public TvButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this as root attaches the inflated layout to this LinearLayout, so the returned
        // view is this button itself.
        View inflatedView = inflate(context, R.layout.custom_button, this);
        TextView textTitle = (TextView)inflatedView.findViewById(R.id.textTitle);
        ImageView imageIcon = inflatedView.findViewById(R.id.imageIcon);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                ButtonStyleable.TvButton,
                0, 0
        );
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // Index 2 holds the title text, index 1 the icon drawable
        textTitle.setText(typedArray.getString(2));
        Drawable drawable = typedArray.getDrawable(1);
        // When no icon attribute is set, the image keeps whatever the layout gives it.
        if (drawable != null) imageIcon.setImageDrawable(drawable);
        // Recycling must come after both reads; the TypedArray must not be used afterwards.
        typedArray.recycle();
    }

    /**
     * Takes a drawable resource id and looks the image view up on each call rather than keeping a
     * reference.
     */
    public final void setIcon(int iconResId){
        ((ImageView) this.findViewById(R.id.imageIcon)).setImageResource(iconResId);
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ((TextView) this.findViewById(R.id.textTitle)).setText(text);
    }
}
