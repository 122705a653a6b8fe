/*
 * A frame layout that inflates view_anchor_leaving into itself on construction; it keeps no state
 * and has no behaviour beyond showing that layout.
 */
package com.melsanex.app.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melsanex.app.R

/**
 * @describe: 主播离开直播间
 */
class AnchorLeavingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_anchor_leaving, this, true)
    }
}
