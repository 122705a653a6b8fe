/*
 * Shows a message's title and content taken from intent extras. When a non-empty id is supplied,
 * it asks the view model to load that notice.
 */
package com.melsanex.app.ui.message.activity

import android.os.Bundle
import app.databinding.ViewMessageBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.ViewMessageViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class ViewMessageActivity : BaseMVActivity<ViewMessageBinding, ViewMessageViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_view_message
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Missing extras leave the view model's fields unchanged.
        intent.extras?.getString(KEY_TITLE)?.let {
            viewModel.title.set(it)
        }

        intent.extras?.getString(KEY_CONTENT)?.let {
            viewModel.content.set(it)
        }

        intent.extras?.getString(KEY_ID)?.let{
            // An empty id string skips loading.
            when{
                it.isNotEmpty()->{
                    viewModel.loadNotice(it)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
    }

    /**
     * Extra keys callers must use when starting this screen.
     */
    companion object {
        const val KEY_TITLE = "title"
        const val KEY_CONTENT = "content"
        const val KEY_ID="id"
    }
}
