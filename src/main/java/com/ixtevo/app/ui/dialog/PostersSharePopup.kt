package com.ixtevo.app.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.melsanex.app.R

/**
 * Share targets of a poster: onSelect gets 1 for WeChat and 2 for WeChat Moments, then the popup
 * closes.
 */
class PostersSharePopup(
    context: Context,
    private val onSelect: (Int) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_posters_share
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_share_wechat).setOnClickListener {
            onSelect(1)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_share_moments).setOnClickListener {
            onSelect(2)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }
}
