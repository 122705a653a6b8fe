/*
 * Shows a centered dialog with a copied link and, when the promote view is tapped, opens
 * ReprintArticleActivity through TUICore with that link in a Bundle under the copy_link key. The
 * link lives in copyText, which onStart and refreshCopyText both push to tvCopyLink.
 */
package com.melsanex.base.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.tencent.qcloud.tuicore.TUICore
import com.melsanex.base.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

/**
 * Dialog showing a detected article link, offering to reprint it.
 */
class DetectedArticleDialog(context: Context) : BaseDialog(context) {

    /**
     * Stays null until initView finds it, so refreshCopyText called before then only stores the
     * text and onStart shows it later.
     */
    var tvCopyLink:TextView? = null
    var copyText = ""
    override fun getContentViewResId(): Int {
        return R.layout.dialog_detected_article
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    override fun initView() {
        tvCopyLink = findViewById(R.id.tvCopyLink)
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        val tvToPromote = findViewById<TextView>(R.id.tvToPromote)
        ivClose.setOnClickListener {
            dismiss()
        }
        tvToPromote.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("copy_link",copyText)
            TUICore.startActivity("ReprintArticleActivity",bundle)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        tvCopyLink?.text = copyText
    }

    /**
     * Updates the copied link and shows it if the view exists.
     */
    fun refreshCopyText(copyText:String){
        this.copyText = copyText
        tvCopyLink?.text = copyText
    }

}
