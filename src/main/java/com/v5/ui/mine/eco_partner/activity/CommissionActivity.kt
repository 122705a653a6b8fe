/*
 * Shows commission records on three ViewPager pages whose fragments come from the view model, and
 * keeps a three-button radio group in step with the current page. Tapping a button moves the
 * pager; swiping the pager re-marks the buttons through selectTextColor. A date-range dialog sets
 * the view model's title and passes the chosen range to every page through updateList. Every item
 * in viewModel.fragments must be an EntryRecordFragment, or the cast in updateList throws
 * ClassCastException.
 */
package com.v5.ui.mine.eco_partner.activity

import android.os.Build
import android.os.Bundle
import android.widget.RadioGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import app.ui.dialog2.DateRangeDialog
import app.databinding.ActivityCommissionBinding
import app.adapter4.FragmentListPagerAdapter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.v5.ui.mine.eco_partner.fragment.EntryRecordFragment
import com.v5.viewmodel.CommissionViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.OnPageSelected
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/**
 * @Description:    佣金管理
 */
class CommissionActivity : BaseMVActivity<ActivityCommissionBinding, CommissionViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_commission
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        //ViewPager和适配器绑定在一起
        binding.viewPager.adapter = FragmentListPagerAdapter(supportFragmentManager, viewModel.fragments)
        // The page is taken from the "type" extra only when some extras exist; if extras exist but
        // lack "type", the default 0 opens the first page.
        if (intent.extras != null) {
            val intExtra = intent.getIntExtra("type", 0)
            binding.viewPager.currentItem = intExtra
        }
        viewModel.loadAccounts()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.ivBack.setOnClickListener { finish() }
        // Only the three known button ids move the pager, to pages 0, 1 and 2; any other id is
        // ignored.
        binding.radioGroup.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rgAll -> {
                    selectTextColor(0)
                    binding.viewPager.currentItem = 0
                }
                R.id.rgDisburse -> {
                    selectTextColor(1)
                    binding.viewPager.currentItem = 1
                }
                R.id.rgIncome -> {
                    selectTextColor(2)
                    binding.viewPager.currentItem = 2
                }
            }
        }
        // Swiping updates the buttons too, so the radio group and the pager stay in step whichever
        // one the user touches.
        binding.viewPager.addOnPageChangeListener(object : OnPageSelected {
            override fun onPageSelected(position: Int) {
                selectTextColor(position)
            }
        })
        binding.textViewSecond.setOnClickListener { showScreenDialog() }
    }

    //筛选框
    var mSelectDateDialog : DateRangeDialog? = null

    /**
     * 切换条目文字颜色
     */
    fun selectTextColor(position: Int) {
        // The checked button gets white text and the other two get color_333333; a position
        // outside 0..2 leaves all buttons unchanged.
        when (position) {
            0 -> {
                binding.radioButtonFirst.isChecked = true
                binding.radioButtonSecond.isChecked = false
                binding.radioButtonThird.isChecked = false
                binding.radioButtonFirst.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.radioButtonSecond.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                binding.radioButtonThird.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
            }
            1 -> {
                binding.radioButtonFirst.isChecked = false
                binding.radioButtonSecond.isChecked = true
                binding.radioButtonThird.isChecked = false
                binding.radioButtonFirst.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                binding.radioButtonSecond.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.radioButtonThird.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
            }
            2 -> {
                binding.radioButtonFirst.isChecked = false
                binding.radioButtonSecond.isChecked = false
                binding.radioButtonThird.isChecked = true
                binding.radioButtonFirst.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                binding.radioButtonSecond.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                binding.radioButtonThird.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }

    /**
     * The dialog is built and given its listener only on the first call and is then reused, so the
     * listener is attached once and later calls only show it again.
     */
    fun showScreenDialog() {
        if(mSelectDateDialog == null) {
            mSelectDateDialog = DateRangeDialog(this)
            mSelectDateDialog?.setTitle("请选择日期")
            mSelectDateDialog?.setListener(object : DateRangeDialog.OnDateRangeListener {
                // LocalDate and TemporalAdjusters are java.time classes, which need Android API 26
                // (O).
                @RequiresApi(Build.VERSION_CODES.O)
                override fun onDateRangeSelected(startDate: DateEntity, endDate: DateEntity?) {
                    // A null end date means a whole month was picked: the range runs from day 1 to
                    // the month's last day, so month 4 of year Y gives Y/4/1 to Y/4/30, and month
                    // 2 of a leap year ends on day 29.
                    if(endDate == null) {
                        // Numbers are not zero-padded, so month 3 is written "/3" and not "/03".
                        viewModel.selectedTitle.set("${startDate.year}/${startDate.month}")
                        val startTime = "${startDate.year}/${startDate.month}/${1}"
                        val date = LocalDate.of(startDate.year, startDate.month, 1).with(TemporalAdjusters.lastDayOfMonth())
                        val endTime = "${date.year}/${date.monthValue}/${date.dayOfMonth}"
                        updateList(startTime, endTime)
                    } else {
                        val startTime = "${startDate.year}/${startDate.month}/${startDate.day}"
                        val endTime = "${endDate.year}/${endDate.month}/${endDate.day}"
                        // For an explicit range the title joins both dates with "-", as in
                        // Y/3/5-Y/3/20.
                        viewModel.selectedTitle.set("${startTime}-${endTime}")
                        updateList(startTime, endTime)
                    }
                }
            })
        }
        mSelectDateDialog?.show()
    }

    //切换数据
    fun updateList(startTime: String, endTime: String) {
        // Every page is refreshed with the same range, not only the visible one, so switching
        // pages afterwards shows filtered data.
        viewModel.fragments.forEach {
            (it as EntryRecordFragment).onRefresh(startTime, endTime)
        }
    }
}
