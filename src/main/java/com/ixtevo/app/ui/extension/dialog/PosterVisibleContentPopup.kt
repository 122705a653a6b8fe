package com.ixtevo.app.ui.extension.dialog

import android.content.Context
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.melsanex.app.R
import com.melsanex.base.bean.LogoStyleBean

/**
 * Chooses what a poster shows: the QR code (on or off) and one of the enterprise logo styles.
 * Confirming hands both to the listener; with no style list the logo choice is left out.
 */
class PosterVisibleContentPopup(
    context: Context,
    private val checkQRCode: Boolean,
    private val logoStyles: List<LogoStyleBean>,
    private val logoStyle: Int
) : BottomPopupView(context) {

    private var listener: ((Boolean, LogoStyleBean) -> Unit)? = null

    fun setOnCheckVisibleContentListener(listener: (Boolean, LogoStyleBean) -> Unit) {
        this.listener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_poster_visible_content
    }

    override fun onCreate() {
        super.onCreate()
        val qrCodeCheck = findViewById<CheckBox>(R.id.cb_qr_code)
        qrCodeCheck.isChecked = checkQRCode
        val styleGroup = findViewById<RadioGroup>(R.id.rg_logo_style)
        // The radio button ids are the list positions, so the checked id indexes logoStyles.
        logoStyles.forEachIndexed { index, bean ->
            val button = RadioButton(context)
            button.id = index
            button.text = bean.logoStyleText
            styleGroup.addView(button)
            if (bean.logoStyle == logoStyle) {
                styleGroup.check(index)
            }
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            val position = styleGroup.checkedRadioButtonId
            if (position in logoStyles.indices) {
                listener?.invoke(qrCodeCheck.isChecked, logoStyles[position])
            }
            dismiss()
        }
    }
}
