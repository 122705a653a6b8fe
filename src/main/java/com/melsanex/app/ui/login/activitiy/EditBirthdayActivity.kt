/*
 * Lets the user pick a birthday on a wheel and sends it to EditBirthdayViewModel. The starting
 * value comes from the birthday extra, parsed as a server time, or falls back to the fixed default
 * below when the extra is missing or blank.
 */
package com.melsanex.app.ui.login.activitiy

import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.EditBirthdayViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.DateUtils
import app.databinding.ActivityEditBirthdayBinding
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

class EditBirthdayActivity : BaseMVActivity<ActivityEditBirthdayBinding, EditBirthdayViewModel>() {

    /**
     * Empty until initData reads the extra, and it stays empty when the key is absent.
     */
    var birthday: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_birthday
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        intent.extras?.let { extras ->
            birthday = extras.getString(KEY_BIRTHDAY, "")
        }

        var selectYear = 1990
        var selectMonth = 1
        var selectDay = 1
        if (!birthday.isBlank()) {
            val parseServerTime = DateUtils.parseServerTime(birthday, null)
            val calendar = Calendar.getInstance()
            calendar.time = parseServerTime
            selectYear = calendar.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, so one is added to match the 1-based month the wheel
            // takes; March comes back as 2 and is passed as 3.
            selectMonth = calendar.get(Calendar.MONTH) + 1
            selectDay = calendar.get(Calendar.DAY_OF_MONTH)
        }

        // The latest selectable date is today with the year lowered by 16, so anyone younger than
        // sixteen cannot be chosen; the earliest is the first day of 1900.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR) - 16
        val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        binding.wheelLayout.setRange(
            DateEntity.target(1900, 1, 1),
            DateEntity.target(currentYear, currentMonth, currentDay),
            DateEntity.target(selectYear, selectMonth, selectDay)
            )
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.titleView.setOnBackClickListener {
            finish()
        }

        // Reads the wheel's current selection and hands it to the view model; this screen does not
        // finish itself here.
        binding.titleView.setOnRightClickListener {
            val selectYear = binding.wheelLayout.getSelectedYear()
            val selectMonth = binding.wheelLayout.getSelectedMonth()
            val selectDay = binding.wheelLayout.getSelectedDay()

            viewModel.updateBirthday(selectYear, selectMonth, selectDay)
        }
    }


    companion object {

        val KEY_BIRTHDAY = "birthday"

    }
}
