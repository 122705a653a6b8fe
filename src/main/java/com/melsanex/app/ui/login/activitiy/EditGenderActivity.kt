/*
 * Edits a gender value passed as an int extra and submits it through
 * EditGenderViewModel.updateGender when the title bar's right action is tapped; the back action
 * only closes the screen.
 */
package com.melsanex.app.ui.login.activitiy

import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.EditGenderViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityEditGenderBinding

class EditGenderActivity : BaseMVActivity<ActivityEditGenderBinding, EditGenderViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_gender
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        intent.extras?.let { extras ->
            val gender = extras.getInt(KEY_GENDER, 0)

            viewModel.gender.set(gender)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }

        // Saving does not finish the activity here.
        binding.titleView.setOnRightClickListener {
            val gender = viewModel.gender.get()
            viewModel.updateGender(gender!!)
        }
    }

    companion object {

        val KEY_GENDER = "gender"

    }

}
