/*
 * Shows an intro-editing screen bound to CreateYouthAssociationEditIntroViewModel, whose back
 * button finishes it and whose text box drives a live character counter.
 */
package com.melsanex.app.ui.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import app.databinding.ActivityCreateYmcaEditIntroBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CreateYouthAssociationEditIntroViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.SimpleTextWatcher

class CreateYouthAssociationEditIntroActivity : BaseMVActivity<ActivityCreateYmcaEditIntroBinding, CreateYouthAssociationEditIntroViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_ymca_edit_intro
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.titleView.setOnBackClickListener { finish() }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.introEdit.addTextChangedListener(object : SimpleTextWatcher() {
            // Rewrites the counter after every change. For example, 12 characters shows "12/500".
            // The 500 is only displayed and is not enforced here. If s were null, Kotlin's
            // toString gives "null", so the counter would read 4/500.
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                binding.saveText.text = "${input.length}/500"
            }
        })
    }

    companion object {
        /**
         * Starts the screen with no extras.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            val intent: Intent = Intent(context, CreateYouthAssociationEditIntroActivity::class.java)
            context.startActivity(intent)
        }
    }
}
