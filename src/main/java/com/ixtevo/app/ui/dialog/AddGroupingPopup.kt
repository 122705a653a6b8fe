package com.ixtevo.app.ui.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.melsanex.app.R

/**
 * Asks for a friend-group name. groupName fills the field (empty for a new group, the old name
 * for a rename); a non-blank name is passed to onConfirm, a blank one keeps the popup open.
 */
class AddGroupingPopup(
    context: Context,
    private val groupName: String,
    private val onConfirm: (String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_add_grouping
    }

    override fun onCreate() {
        super.onCreate()
        val nameEdit = findViewById<EditText>(R.id.et_group_name)
        nameEdit.setText(groupName)
        nameEdit.setSelection(groupName.length)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            val name = nameEdit.text.toString().trim()
            if (name.isNotEmpty()) {
                onConfirm(name)
                dismiss()
            }
        }
    }
}
