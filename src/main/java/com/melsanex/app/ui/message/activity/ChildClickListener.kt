/*
 * Receives child-view clicks from a BaseQuickAdapter; the handler body is empty, so such clicks do
 * nothing.
 */
package com.melsanex.app.ui.message.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class ChildClickListener : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}
