/*
 * Tab callback that takes no action when a tab is selected or reselected.
 */
package com.shopping.app.ui.mine.activity

import com.flyco.tablayout.listener.OnTabSelectListener

class TabSelectListener : OnTabSelectListener {
    override fun onTabSelect(position: Int) {

    }

    override fun onTabReselect(position: Int) {
    }
}
