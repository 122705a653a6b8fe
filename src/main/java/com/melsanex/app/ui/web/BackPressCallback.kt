/*
 * Wraps a lambda as an OnBackPressedCallback, so each handled back press runs that lambda.
 */
package com.melsanex.app.ui.web

import androidx.activity.OnBackPressedCallback

class BackPressCallback(
    isEnable: Boolean,
    private val callback: () -> Unit,
) : OnBackPressedCallback(isEnable) {
    override fun handleOnBackPressed() {
        callback.invoke()
    }
}
