/*
 * Takes an article link passed in the "copy_link" extra and asks the view model to reprint it.
 * This happens both when the screen is created and when a new intent reaches the running instance.
 * In both paths the link is stored before the request, so the request sees the new URL. An intent
 * without the extra changes nothing.
 */
package com.ixtevo.app.ui.extension.activity

import android.content.Intent
import android.os.Bundle
import app.databinding.ReprintArticleBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.ReprintArticleViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class ReprintArticleActivity : BaseMVActivity<ReprintArticleBinding,ReprintArticleViewModel>() {

    companion object {
        private val KEY_COPY_LINK = "copy_link"

        /**
         * Public access to the extra key; callers put the article link under it.
         */
        val keyCopyLink: String
            get() = KEY_COPY_LINK
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_reprint_article
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Only translucency is set here; the status bar mode is left unchanged.
     */
    override fun initStatusBar() {
        QMUIStatusBarHelper.translucent(this)
    }

    override fun initData() {
        super.initData()

        if (intent != null){
            val copyLink = intent.getStringExtra(KEY_COPY_LINK)
            if (copyLink != null){
                // The URL must be set before requestReprint, which runs right after.
                viewModel.articleUrl.set(copyLink)
                viewModel.requestReprint()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
    }

    /**
     * Runs when an intent is delivered to the existing instance, and repeats the creation-time
     * handling for the new link.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null){
            val copyLink = intent.getStringExtra(KEY_COPY_LINK)
            if (copyLink != null){
                viewModel.articleUrl.set(copyLink)
                viewModel.requestReprint()
            }
        }
    }
}
