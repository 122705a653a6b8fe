/*
 * Callbacks for tag selection changes and for resetting an edit view's color.
 */
package com.ixtevo.app.widget.flowlayout.listener;

import android.widget.TextView;

public interface OnTagSelectListener {

    void onSetEditDefaultColor(TextView view);

    void onTagSelect(boolean isSelect, TextView view);
}
