/*
 * Bottom popup menu for one friend group that shows the group's name and reports which action the
 * user picked. Add friend, rename and delete send 0, 1 and 2 to the GroupMenuListener and then
 * close the popup, while cancel only closes it. The listener is lateinit, so it must be set
 * through setGroupManagerListener before any action is tapped, or the tap throws.
 */
package com.ixtevo.app.ui.dialog

import android.app.Activity
import android.widget.TextView
import com.calvavia.yes.R
import com.lxj.xpopup.core.BottomPopupView

class GroupMenuPopupView(context: Activity, groupName: String) : BottomPopupView(context) {
    var groupName: String
    private lateinit var groupMenuListener: GroupMenuListener
    override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.dialog_group_menu
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvGroupName).setText(groupName)
        findViewById<TextView>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvAddFriend).setOnClickListener {
            groupMenuListener.onClick(0)
            dismiss()
        }
        findViewById<TextView>(R.id.tvRenameGroup).setOnClickListener {
            groupMenuListener.onClick(1)
            dismiss()
        }
        findViewById<TextView>(R.id.tvDeleteGroup).setOnClickListener {
            groupMenuListener.onClick(2)
            dismiss()
        }
    }

    interface GroupMenuListener {
        fun onClick(position: Int)
    }

    fun setGroupManagerListener(listener: GroupMenuListener) {
        groupMenuListener = listener
    }

    init {
        // Runs at construction, so the name is ready before onCreate writes it into tvGroupName.
        this.groupName = groupName
    }
}
