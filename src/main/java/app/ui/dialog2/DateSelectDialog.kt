/*
 * Shows a bottom date wheel that starts at year, month and day. Each wheel change is copied into
 * the date label and the selected fields, and confirming passes the selected date to listener and
 * then dismisses. Set year, month, day and listener before initView runs, because initView reads
 * them only once.
 */
package app.ui.dialog2

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

import java.util.Calendar

/**
 * @说明:DateSelectDialog
 **/
class DateSelectDialog:BaseDialog {
    constructor(context: Context) : super(context)

    var listener: OnDateSelectedListener? = null
    var year: Int = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH counts from zero, so one is added to get a 1-based month; January gives 0 + 1
     * = 1.
     */
    var month = Calendar.getInstance().get(Calendar.MONTH)+1
    var day = Calendar.getInstance().get(Calendar.DATE)
    /**
     * These hold the latest wheel pick. initView seeds them from year, month and day, so
     * confirming without touching the wheel returns the starting date.
     */
    var selectedYear = 0
    var selectedMonth = 0
    var selectedDay = 0
    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_select_date_new
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        findViewById<TextView>(R.id.date).text = "$year-$month-$day"
        selectedYear = year
        selectedMonth = month
        selectedDay = day
        findViewById<DateWheelLayout>(R.id.date_wheel_layout)?.setDefaultValue(DateEntity.target(year,month,day))
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this.dismiss()
        }
        findViewById<TextView>(R.id.sure).setOnClickListener {
            listener?.onDate(selectedYear,selectedMonth,selectedDay)
            this.dismiss()
        }
        findViewById<DateWheelLayout>(R.id.date_wheel_layout).setOnDateSelectedListener { year, month, day ->
            findViewById<TextView>(R.id.date).text = "$year-$month-$day"
            selectedYear = year
            selectedMonth = month
            selectedDay = day
        }
    }


    interface OnDateSelectedListener {
        fun onDate(year: Int, month: Int, day: Int)
    }
}
