package com.melsanex.app.ui.web

import e.a.e_2

class BackPressCallback(
    isEnable: Boolean,
    private val callback: () -> Unit,
) : e_2(isEnable) {
    override fun b() {
        callback.invoke()
    }
}
