/*
 * Debounced click listener whose single-click handler does nothing.
 */
package com.melsanex.app.ui.live.activity

import android.view.View
import app.net.callback.DebouncedClickListener

class EmptySingleClickListener : DebouncedClickListener() {
    override fun onSingleClick(v: View?) {


    }
}
