package com.melsanex.app.widget;

import android.view.View;

/**
 * Receives a click on an item as the clicked view and its position.
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
