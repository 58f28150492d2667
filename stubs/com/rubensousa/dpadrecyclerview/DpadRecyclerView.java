package com.rubensousa.dpadrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for dpadrecyclerview's DpadRecyclerView (no served artefact): a plain RecyclerView whose layout manager the layout names. */
public class DpadRecyclerView extends RecyclerView {
    public DpadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
