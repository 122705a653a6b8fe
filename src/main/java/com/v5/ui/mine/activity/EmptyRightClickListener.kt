package com.v5.ui.mine.activity

import androidx.appcompat.app.AppCompatActivity

import r.b.a.f_2

class EmptyRightClickListener : f_2.d {
    /**
     * Does nothing, so the preview's right-click callback has no effect.
     */
    override fun a(activity: AppCompatActivity?, url: String?) {}
}
