/*
 * Inflates the menu layout into itself and keeps one View per NavMenuItem in an array indexed by
 * the item's ordinal, so every lookup goes through ordinal(). Its width switches between two
 * values supplied by the owner. When the D-pad moves RIGHT it lets the owner move focus first and
 * keeps that result. focusSelected puts focus back on the marked item.
 */
package com.garravik.android.tv.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.MenuBaseBinding;

import com.garravik.android.tv.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import menu.NavMenuItem;

/** The left menu: its six items, the selected one marked, a click on one handed to the listener. */
public final class CustomNavigationView extends FrameLayout {
    /**
     * attachToRoot is true, so the menu layout becomes this view's child.
     */
    public final MenuBaseBinding menu;
    public final View[] items;
    /**
     * This stays HOME until setSelected runs; focusSelected reads it.
     */
    public NavMenuItem selected = NavMenuItem.HOME;
    /**
     * It is null until the owner sets it, and clicks made before then do nothing.
     */
    public Function1<NavMenuItem, ?> onMenuSelected;
    public Function0<?> onFocusRight;
    /**
     * Both widths are 0 until the owner sets them; setExpanded applies them as the layout width.
     */
    public int narrowWidth;
    public int wideWidth;

    public CustomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = (MenuBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_menu, this, true);
        // In NavMenuItem's order.
        items = new View[]{menu.viewHome, menu.viewSearch, menu.viewMovies, menu.viewTvSeries, menu.viewMyList, menu.viewSettings};
        for (NavMenuItem item : NavMenuItem.values()) {
            // Each listener captures its own loop item, so a click reports the matching entry.
            items[item.ordinal()].setOnClickListener(v -> {
                if (onMenuSelected != null) onMenuSelected.invoke(item);
            });
        }
    }

    public void setSelected(NavMenuItem item) {
        selected = item;
        // Exactly one view ends up selected. For example, SEARCH has ordinal 1, so index 1 is set
        // and indexes 0 and 2 to 5 are cleared.
        for (int i = 0; i < items.length; i++) items[i].setSelected(i == item.ordinal());
    }

    public void setExpanded(boolean expanded) {
        // The activated state mirrors expanded, and a ViewGroup passes that state on to its
        // children.
        setActivated(expanded);
        getLayoutParams().width = expanded ? wideWidth : narrowWidth;
        // Changing the params alone does not resize the view; requestLayout makes the new width
        // take effect.
        requestLayout();
    }

    @Override
    public View focusSearch(View focused, int direction) {
        // RIGHT leaves the menu for the content: the listener gives focus back where it was, if it can.
        if (direction == FOCUS_RIGHT && onFocusRight != null) {
            onFocusRight.invoke();
            View now = getRootView().findFocus();
            // If focus did not move, or no view holds focus, the ordinary search below decides.
            if (now != null && now != focused) return now;
        }
        return super.focusSearch(focused, direction);
    }

    public void focusSelected() {
        // Focuses the view of the item last passed to setSelected, which is HOME by default.
        items[selected.ordinal()].requestFocus();
    }
}
