package com.melsanex.base.widget.recycler;

import android.content.Context;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Flexbox rows that wrap, at most maxLine rows; what does not fit is not shown.
 */
public class FlexboxLayoutManagerCustom extends FlexboxLayoutManager {

    public FlexboxLayoutManagerCustom(Context context, int maxLine) {
        super(context);
        setFlexWrap(FlexWrap.WRAP);
        setMaxLine(maxLine);
    }
}
