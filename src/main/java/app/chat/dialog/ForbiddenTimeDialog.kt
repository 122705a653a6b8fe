/*
 * Bottom dialog for choosing a mute duration. Each of four option rows reports a fixed number of
 * seconds to durationListener and then closes the dialog; the remaining row only closes it. The
 * listener is optional: with none set, the options still dismiss without reporting anything.
 */
package app.chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ForbiddenTimeBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.ForbiddenTimeViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment

/**
 * 禁言时间选择弹窗
 */
class ForbiddenTimeDialog :
        BaseMVDialogFragment<ForbiddenTimeBinding, ForbiddenTimeViewModel>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): Int {
        return R.layout.dailog_forbidden_time
    }

    override fun initData() {
        super.initData()
        initClick()
    }

    /**
     * Set directly or through setOnDurationSelectListener; it may stay null.
     */
    var durationListener: DurationSelectListener? = null

    fun setOnDurationSelectListener(lister: DurationSelectListener) {
        durationListener = lister
    }

    /**
     * Row-to-duration mapping: fourthLayout 600 s, firstLayout 3600 s, fifthLayout 43200 s,
     * thirdLayout 86400 s, and secondLayout cancels. The row names do not follow duration order,
     * so check the layout before moving any mapping.
     */
    private fun initClick() {
        binding.fourthLayout.setOnClickListener {
            onTenMinutesClick(it)
        }
        binding.firstLayout.setOnClickListener {
            onOneHourClick(it)
        }
        binding.fifthLayout.setOnClickListener {
            onTwelveHoursClick(it)
        }
        binding.thirdLayout.setOnClickListener {
            onOneDayClick(it)
        }
        binding.secondLayout.setOnClickListener {
            onCancelClick(it)
        }

    }

    /**
     * 600 s is 10 × 60. The callback runs before dismiss, so the listener sees the choice while
     * the dialog is still showing.
     */
    private fun onTenMinutesClick(it: View?) {
        if (durationListener != null) {
            durationListener!!.onClick(600)
        }
        dismiss()
    }

    private fun onOneHourClick(it: View?) {
        if (durationListener != null) {
            durationListener!!.onClick(3600)
        }
        dismiss()
    }

    /**
     * 43200 s is 12 × 3600; the 86400 s in onOneDayClick is 24 × 3600.
     */
    private fun onTwelveHoursClick(it: View?) {
        if (durationListener != null) {
            durationListener!!.onClick(43200)
        }
        dismiss()
    }

    private fun onOneDayClick(it: View?) {
        if (durationListener != null) {
            durationListener!!.onClick(86400)
        }
        dismiss()
    }

    /**
     * 取消选择
     */
    private fun onCancelClick(v: View?) {
        dismiss()
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    interface DurationSelectListener {
        /**
         * 选择的禁言时长
         *
         * @param duration 时长，单位秒
         */
        fun onClick(duration: Int)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
