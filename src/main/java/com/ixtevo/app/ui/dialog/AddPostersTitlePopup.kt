package com.ixtevo.app.ui.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.melsanex.app.R

/**
 * Asks for the title a poster is saved under; a non-blank title is passed to onConfirm, a blank
 * one keeps the popup open.
 */
class AddPostersTitlePopup(
    context: Context,
    private val onConfirm: (String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_add_posters_title
    }

    override fun onCreate() {
        super.onCreate()
        val titleEdit = findViewById<EditText>(R.id.et_poster_title)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            val title = titleEdit.text.toString().trim()
            if (title.isNotEmpty()) {
                onConfirm(title)
                dismiss()
            }
        }
    }
}
