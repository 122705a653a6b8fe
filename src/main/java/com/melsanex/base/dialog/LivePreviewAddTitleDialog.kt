/*
 * Shows a bottom dialog where the user types a live preview title and confirms it. initView fills
 * the field from title, sets the length counter, attaches listeners and then asks
 * QMUIKeyboardHelper to show the keyboard with a 300 delay argument. Each edit updates the counter
 * as length over 15, and the complete button passes the trimmed text to listener before
 * dismissing. initShowAnimation sizes the window to full width at the bottom, with height taken
 * from screenRatio when it is set.
 */
package com.melsanex.base.dialog

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.base.R
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.shuyu.textutillib.model.UserModel

/**
 * 添加主题
 */
class LivePreviewAddTitleDialog : BaseDialogFragment() {
    interface SendCommentListener {
        fun send(userInfoList: List<UserModel>, content: String)
    }

    private var btnClose: TextView? = null
    private var btnComplete: QMUIRoundButton? = null
    private var etLiveTitle: EditText? = null

    private var tvLength: TextView? = null

    /**
     * Prefill text; it must be set before the view is created.
     */
    var title: String = ""

    override fun layoutResource(): Int {
        return R.layout.dialog_release_live_preview_add_title
    }

    private fun initEvents() {
        btnClose?.setOnClickListener { view: View? -> dismiss() }
        btnComplete?.setOnClickListener {
            // Whitespace is trimmed, so a blank entry is passed on as an empty string.
            val content = etLiveTitle?.text.toString().trim()
            listener?.onComplete(
                content
            )
            dismiss()
        }
        etLiveTitle?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Counts the raw text including spaces, so "ab " shows "3/15".
                tvLength?.text = "${s?.length}/15"
            }

        })
    }

    /**
     * 更改自身尺寸
     */
    override fun initShowAnimation() {
        dialog!!.let {
            val window = it.window
            if (window != null) {
                // Clearing the padding and background lets the content reach the screen edges.
                window.decorView.setPadding(0, 0, 0, 0)
                window.setBackgroundDrawableResource(android.R.color.transparent)
                val lp = window.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // The value -1.0 keeps wrap_content; for example a ratio of 0.5 on a 2000 px tall
                // display gives a height of 1000 px.
                if (screenRatio != -1.0)
                    lp.height = (requireActivity().windowManager.defaultDisplay.height *
                            screenRatio).toInt()
                lp.gravity = Gravity.BOTTOM
                window.attributes = lp
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        etLiveTitle = view.findViewById(R.id.etLiveTitle)
        btnClose = view.findViewById(R.id.btnClose)
        btnComplete = view.findViewById(R.id.btnComplete)
        tvLength = view.findViewById(R.id.tv_length)

        if (title.isNotEmpty()) {
            etLiveTitle?.setText(title)
        }
        // With no prefill, the counter keeps the text from the layout until the first edit.
        if (!TextUtils.isEmpty(etLiveTitle?.text?.toString())) {
            tvLength?.text = "${etLiveTitle?.text?.length}/15"
        }
        initEvents()
        QMUIKeyboardHelper.showKeyboard(etLiveTitle, 300)
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    /**
     * Receives the trimmed title; if null, the text is dropped and the dialog still closes.
     */
    var listener: OnCompleteListener? = null

    interface OnCompleteListener {
        fun onComplete(content: String)
    }
}
