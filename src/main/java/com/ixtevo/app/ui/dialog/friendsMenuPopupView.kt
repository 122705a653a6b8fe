/*
 * Bottom popup menu for a friend, with move-to-group and remove-from-group actions that send 0 and
 * 1 to the FriendsMenuListener and then close the popup; cancel only closes it. The listener is
 * lateinit and must be set before an action is tapped.
 */
package com.ixtevo.app.ui.dialog

import android.app.Activity
import android.widget.TextView
import com.calvavia.yes.R
import com.lxj.xpopup.core.BottomPopupView

class friendsMenuPopupView(context: Activity, var groupCount: Int) :
    BottomPopupView(context) {
    private lateinit var groupManagerListener: FriendsMenuListener
    override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.dialog_friend_menu
    }

    override fun onCreate() {
        super.onCreate()
        // Moving is hidden when there are fewer than three groups: groupCount 2 hides it, while 3
        // shows it.
        if (groupCount < 3) {
            findViewById<TextView>(R.id.tvMoveGroup).setVisibility(GONE)
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvMoveGroup).setOnClickListener {
            groupManagerListener.onClick(0)
            dismiss()
        }
        findViewById<TextView>(R.id.tvRemoveGroup).setOnClickListener {
            groupManagerListener.onClick(1)
            dismiss()
        }
    }

    interface FriendsMenuListener {
        fun onClick(position: Int)
    }

    fun setGroupManagerListener(listener: FriendsMenuListener) {
        groupManagerListener = listener
    }
}
