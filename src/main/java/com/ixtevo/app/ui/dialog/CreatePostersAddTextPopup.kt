package com.ixtevo.app.ui.dialog

import android.content.Context
import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.melsanex.app.R

/**
 * Edits the text of one poster text element: opens with the element's current text, keeps it to
 * maxLength characters and passes a non-blank text with the element's text colour to onConfirm.
 */
class CreatePostersAddTextPopup(
    context: Context,
    private val textView: TextView,
    private val maxLength: Int,
    private val onConfirm: (String, Int) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_create_posters_add_text
    }

    override fun onCreate() {
        super.onCreate()
        val textEdit = findViewById<EditText>(R.id.et_poster_text)
        // A length of 0 or less sets no limit.
        if (maxLength > 0) {
            textEdit.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        textEdit.setText(textView.text)
        textEdit.setSelection(textEdit.text.length)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            val text = textEdit.text.toString().trim()
            if (text.isNotEmpty()) {
                onConfirm(text, textView.currentTextColor)
                dismiss()
            }
        }
    }
}
