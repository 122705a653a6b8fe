/*
 * Lets the user pick a live preview start date and time on a date wheel and a time wheel, with the
 * date range set from now to thirty days ahead. initView finds the views, then initWheelLayout
 * sets the range and default values, then initEvents attaches the listeners, so the wheels are
 * ready before any listener reads them. Each wheel change builds a "year-month-day HH:mm" string
 * and hands it to dateTimeSelectResult, which pulls the time wheel back when the choice is too
 * late or too soon. The OK button sends a display string plus new DateEntity and TimeEntity copies
 * of the selection to listener.
 */
package com.melsanex.base.dialog

import android.view.View
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.melsanex.base.R
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.utils.DateUtils
import com.shuyu.textutillib.model.UserModel
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import java.util.Calendar
import java.util.Date

/**
 * 选择开始时间
 */
class LivePreviewAddStartDateDialog : BaseDialogFragment() {
    interface SendCommentListener {
        fun send(userInfoList: List<UserModel>, content: String)
    }

    /**
     * Both wheels are set in initView; the listeners dereference timeWheelLayout with !!, so they
     * rely on that lookup having found the view.
     */
    private var dateWheelLayout: DateWheelLayout? = null
    private var timeWheelLayout: TimeWheelLayout? = null

    private var btnClose: TextView? = null
    private var btnOk: TextView? = null

    /**
     * Stored here but not read by any code in this class.
     */
    var title: String = ""

    /**
     * Optional preset for the date wheel; it must be set before the view is created to take
     * effect.
     */
    var defDateEntity: DateEntity? = null

    /**
     * Optional preset for the time wheel; when left null, initWheelLayout fills it with now plus
     * one hour.
     */
    var defTimeEntity: TimeEntity? = null

    override fun layoutResource(): Int {
        return R.layout.dialog_release_live_preview_add_start_date
    }

    private fun initEvents() {
        btnClose?.setOnClickListener { view: View? -> dismiss() }
        // Only hour and minute get a leading zero, month and day do not: hour 7 and minute 5 give
        // "07:05", while hour 10 stays "10".
        dateWheelLayout?.setOnDateSelectedListener { year, month, day ->
            var dateTime =
                "$year-$month-$day ${timeWheelLayout!!.selectedHour.let { if (it > 9) it else "0$it" }}" +
                        ":${timeWheelLayout!!.selectedMinute.let { if (it > 9) it else "0$it" }}"
            //跟开始时对比   来约束时间 hh：mm
            dateTimeSelectResult(dateTime)
        }
        // Reads the date wheel so the check always uses the full current selection, whichever
        // wheel moved.
        timeWheelLayout?.setOnTimeSelectedListener { hour, minute, second ->
            var dateTime =
                "${dateWheelLayout?.selectedYear}-${dateWheelLayout?.selectedMonth}-${dateWheelLayout?.selectedDay}" +
                        " ${timeWheelLayout!!.selectedHour.let { if (it > 9) it else "0$it" }}" +
                        ":${timeWheelLayout!!.selectedMinute.let { if (it > 9) it else "0$it" }}"
            //跟开始时对比   来约束时间 hh：mm
            dateTimeSelectResult(dateTime)
        }

        // Builds the display text with year, month and day unit characters and a zero-padded time,
        // then copies the wheel values into entities for the caller.
        btnOk?.setOnClickListener {
            val content =
                "${dateWheelLayout?.selectedYear}年${dateWheelLayout?.selectedMonth}月${dateWheelLayout?.selectedDay}日  " +
                        "${timeWheelLayout!!.selectedHour.let { if (it > 9) it else "0$it" }}" +
                        ":${timeWheelLayout!!.selectedMinute.let { if (it > 9) it else "0$it" }}"

            val date = DateEntity()
            date.setYear(dateWheelLayout!!.selectedYear)
            date.setMonth(dateWheelLayout!!.selectedMonth)
            date.setDay(dateWheelLayout!!.selectedDay)
            val timeEntity = TimeEntity()
            timeEntity.setHour(timeWheelLayout!!.selectedHour)
            timeEntity.setMinute(timeWheelLayout!!.selectedMinute)

            // With no listener set, the selection is dropped and the dialog still closes.
            listener?.onComplete(content, date, timeEntity)
            dismiss()
        }
    }

    /**
     * The two bounds are checked in order and at most one correction runs: later than now plus
     * thirty days moves the time wheel to now; earlier than now plus one hour moves it to that
     * hour. Example: at 10:20, picking today 10:50 is before 11:20, so the wheel goes to 11:20.
     * Only the time wheel is reset; the date wheel keeps its value.
     */
    private fun dateTimeSelectResult(selectedDate: String) {
        if (DateUtils.getDate(selectedDate).after(DateUtils.getDate(getEndDate()))) {
            showToast("只能预告30天以内的直播噢~")
            timeWheelLayout?.setDefaultValue(TimeEntity.target(getStartDate()))
        } else if (DateUtils.getDate(selectedDate).before(DateUtils.getDate(getDefTime()))) {
            showToast("只能预告一小时以后的直播噢~")
            timeWheelLayout?.setDefaultValue(TimeEntity.target(getDefTime()))
        }
    }

    /**
     * 当前时间 向后推三十天
     */
    private fun getEndDate(): Date {
        // Example: the current day at 10:20 gives the same clock time thirty days later, used as
        // both the range end and the upper bound.
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_MONTH, 30)
        return c.time
    }

    /**
     * 获取当前时间作为开始时间
     */
    private fun getStartDate(): Date {
        // Adding zero hours leaves the current moment, which serves as the range start and the
        // reset target for the upper bound.
        val c = Calendar.getInstance()
        c.time = Date()
        c.add(Calendar.HOUR, 0)
        return c.time
    }

    /**
     * 预告开始时间
     * 当前时间 向后推一小时
     */
    private fun getDefTime(): Date {
        // Lower bound for a valid start and the fallback default time.
        val c = Calendar.getInstance()
        c.time = Date()
        c.add(Calendar.HOUR, 1)
        return c.time
    }

    /**
     * 初始化确认时间控件
     */
    private fun initWheelLayout() {
        //初始化时段选择器
        dateWheelLayout?.setRange(
            DateEntity.target(
                getStartDate()
            ), DateEntity.target(getEndDate())
        )
        dateWheelLayout?.setDateFormatter(UnitDateFormatter())
        // A null preset leaves the date wheel on its own default.
        if (defDateEntity != null) {
            dateWheelLayout?.setDefaultValue(defDateEntity!!)
        }
        if (defTimeEntity == null) {
            defTimeEntity = TimeEntity.target(getDefTime())
        }
        timeWheelLayout?.setDefaultValue(defTimeEntity!!)
    }

    override fun initView(view: View) {
        super.initView(view)
        dateWheelLayout = view.findViewById(R.id.dateWheelLayout)
        timeWheelLayout = view.findViewById(R.id.timeWheelLayout)
        btnClose = view.findViewById(R.id.btnClose)
        btnOk = view.findViewById(R.id.btnOk)
        initWheelLayout()
        initEvents()
    }

    /**
     * Position code returned to BaseDialogFragment, used as written.
     */
    override fun getLocation(): String {
        return "BOTTM"
    }

    /**
     * Receives the chosen date and time when OK is pressed.
     */
    var listener: OnCompleteListener? = null

    interface OnCompleteListener {
        fun onComplete(dateTime: String, date: DateEntity, time: TimeEntity)
    }

}
