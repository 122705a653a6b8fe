package com.melsanex.base.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The outer list of a screen whose rows hold lists of their own; it scrolls like any RecyclerView
 * and leaves nested scrolling to its children.
 */
public class ParentRecyclerView extends RecyclerView {

    public ParentRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
