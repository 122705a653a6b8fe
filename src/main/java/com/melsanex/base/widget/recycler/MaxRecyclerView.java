package com.melsanex.base.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.melsanex.app.widget.MaxLimitRecyclerView;

/**
 * The list of the base dialogs whose height (and width) the layout may cap; the caps are those
 * of MaxLimitRecyclerView.
 */
public class MaxRecyclerView extends MaxLimitRecyclerView {

    public MaxRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
