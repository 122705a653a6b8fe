/*
 * Edits the profile introduction. The current text arrives in the launch extras and is held in the
 * view model's introductionText for the binding. The title bar's right button saves it trimmed.
 */
package com.melsanex.app.ui.login.activitiy

import android.os.Bundle
import app.databinding.ActivityEditIntroductionBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.EditIntroductionViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class EditIntroductionActivity : BaseMVActivity<ActivityEditIntroductionBinding, EditIntroductionViewModel>(){

    /**
     * The key stays private and is exposed through getIntroductionKey, so the launching screen
     * writes it under the same name this screen reads.
     */
    companion object {
        private const val KEY_INTRODUCTION = "introduction"


        fun getIntroductionKey(): String {
            return  KEY_INTRODUCTION
        }
    }

    var position: Int = 0
    override fun initData() {
        super.initData()
        val extras = intent.extras
        // Without extras the text keeps the view model's default, and a missing key yields an
        // empty string. The !! below throws if the text is null.
        if (extras != null) {
            val string = extras.getString(KEY_INTRODUCTION, "")
            viewModel.introductionText.set(string)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {finish()}

        binding.titleView.setOnRightClickListener {
            viewModel.updateIntroduction(
                viewModel.introductionText.get()!!.trim()
            )
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_introduction
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


}
