/*
 * Edits years of work experience with a wheel picker filled from the view model's years. The
 * default index comes from the launch extras, and the chosen index is submitted as a 1-based
 * value.
 */
package com.melsanex.app.ui.login.activitiy

import android.os.Bundle
import app.databinding.EditWorkingExperienceBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.EditWorkingExperienceViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class EditWorkingExperienceActivity : BaseMVActivity<EditWorkingExperienceBinding, EditWorkingExperienceViewModel>() {



    companion object {
        private const val KEY_WORK_EXPERIENCE = "work_experience"
        fun getWorkExperienceKey(): String {
            return KEY_WORK_EXPERIENCE
        }


    }

    /**
     * This is the default wheel index. It stays 0 unless the extras carry a positive value.
     */
    var position: Int = 0
    override fun initData() {
        super.initData()
        val extras = intent.extras
        if (extras != null) {
            val witdh = extras.getInt(KEY_WORK_EXPERIENCE, 0)
            // A stored value n above zero selects index n - 1, so 3 preselects index 2. Zero,
            // negative or missing values keep index 0.
            if (witdh > 0) {
                position = (witdh - 1)
            } else if (witdh >= 11) {
                position = 10
            }
        }
        binding.wheelLayout.setData(viewModel.years)
        binding.wheelLayout.setDefaultPosition(position)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener { finish() }
        binding.titleView.setOnRightClickListener {
            // This local shadows the position field. The wheel's current index plus one is
            // submitted, the reverse of the mapping in initData.
            val position = binding.wheelLayout.wheelView.currentPosition
            viewModel.submitWorkExperience(position + 1)
        }


    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_working_experience

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
