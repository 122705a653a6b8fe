/*
 * Bottom sheet with date and time wheels for picking a follow-up moment, delivered as a DateEntity
 * and TimeEntity pair. The year-to-second fields are read from the clock when the object is
 * created. They serve as both the upper bound and the default selection, and callers may overwrite
 * them before the view is built. On confirm each wheel is read back, fresh entities are built and
 * the dialog dismisses.
 */
package app.ui.dialog2

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog
import java.util.Calendar

class DateTimePickerDialog(context: Context) : BaseDialog(context) {
    var title = "选择跟进时间"
    /**
     * Each field calls Calendar.getInstance separately, so values read across a minute or midnight
     * boundary can come from different instants.
     */
    var year = Calendar.getInstance()[Calendar.YEAR]
    /**
     * Calendar months are zero-based, so one is added to get the 1-based month passed to
     * DateEntity.target; January gives 0 + 1 = 1.
     */
    var month = Calendar.getInstance()[Calendar.MONTH] + 1
    var day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
    var hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
    var minute = Calendar.getInstance()[Calendar.MINUTE]
    var second = Calendar.getInstance()[Calendar.SECOND]

    /**
     * 窗口回调
     */
    var listener: OnDateTimeSelectedListener? = null

    override fun initView() {
        // 选项数据
        findViewById<DateWheelLayout>(R.id.dateWheelLayout).setRange(
            DateEntity.target(2000, 1, 1),
            DateEntity.target(year, month, day)
        )
        findViewById<DateWheelLayout>(R.id.dateWheelLayout)?.setDefaultValue(
            DateEntity.target(
                year,
                month,
                day
            )
        )
        // The time bound does not depend on the chosen date. With hour 14 and minute 30 the latest
        // time is 14:30 even when an earlier day is selected.
        findViewById<TimeWheelLayout>(R.id.timeWheelLayout).setRange(
            TimeEntity.target(0, 0, 0),
            TimeEntity.target(hour, minute, second)
        )
        findViewById<TimeWheelLayout>(R.id.timeWheelLayout).setDefaultValue(
            TimeEntity.target(
                hour,
                minute,
                second
            )
        )
        // 按钮点击事件
        findViewById<TextView>(R.id.tvCancel).setOnClickListener(View.OnClickListener { onCancelClick(it) })
        findViewById<TextView>(R.id.tvOk).setOnClickListener(View.OnClickListener { onConfirmClick(it) })
    }

    private fun onConfirmClick(view: View?) {
        // These locals shadow the fields of the same names, so the fields keep their initial
        // values after confirmation.
        val year: Int =
            findViewById<DateWheelLayout>(R.id.dateWheelLayout).getSelectedYear()
        val month: Int =
            findViewById<DateWheelLayout>(R.id.dateWheelLayout).getSelectedMonth()
        val day: Int = findViewById<DateWheelLayout>(R.id.dateWheelLayout).getSelectedDay()
        val hour: Int = findViewById<TimeWheelLayout>(R.id.timeWheelLayout).getSelectedHour()
        val minute: Int =
            findViewById<TimeWheelLayout>(R.id.timeWheelLayout).getSelectedMinute()
        val second: Int =
            findViewById<TimeWheelLayout>(R.id.timeWheelLayout).getSelectedSecond()
        if (listener != null) {
            listener!!.onDateTimeSelected(
                DateEntity.target(year, month, day),
                TimeEntity.target(hour, minute, second)
            )
        }
        dismiss()
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_follow_up
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    interface OnDateTimeSelectedListener {
        fun onDateTimeSelected(date: DateEntity, time: TimeEntity)
    }
}
