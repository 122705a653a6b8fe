/*
 * Inflates the empty_focus layout into this LinearLayout when it is built, and makes the
 * tv_find_friend text open SuggestedFollowsActivity when tapped.
 */
package com.melsanex.app.widget.empty

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.melsanex.app.R
import com.melsanex.app.ui.home.activity.SuggestedFollowsActivity

class EmptyFocusView constructor(
    context: Context,
    var attrs: AttributeSet? = null,
    var defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Passing this as the root attaches the inflated children directly under this view, so
        // apply works on this view itself.
        LayoutInflater.from(context).inflate(R.layout.empty_focus, this).apply {
            findViewById<TextView>(R.id.tv_find_friend).setOnClickListener {
                context.startActivity(Intent(context, SuggestedFollowsActivity::class.java))
            }
        }
    }

}
