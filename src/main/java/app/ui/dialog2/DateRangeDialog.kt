/*
 * Lets the user pick either a whole month or a start and end day, and reports the choice as
 * DateEntity values. Today's year, month and day are captured when the dialog is built; they seed
 * the three text fields and cap the wheel's range. monthText, startText and endText hold the
 * current choices as text in the 年/月/日 format. The mode group toggles the end button, switches the
 * wheel's date mode and reloads the wheel from the matching text. The rgTime group chooses which
 * text the wheel edits, and each wheel change is written back into that text. OK parses the texts
 * and, in day mode, rejects a start later than the end.
 */
package app.ui.dialog2

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.calvavia.yes.R as YesR
import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.DateUtils

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

import java.util.Calendar

/**
 * 日期范围选择弹窗
 * 支持按月或按日选择
 */
class DateRangeDialog(context: Context) : BaseDialog(context) {

    /**
     * In month mode endTime is null and startTime is the first day of the chosen month. In day
     * mode both values are set.
     */
    interface OnDateRangeListener {
        fun onDateRangeSelected(startTime: DateEntity, endTime: DateEntity?)
    }

    private var listener: OnDateRangeListener? = null

    private var title = "请选择日期"
    /**
     * These are read once, when the object is built. They also form the latest date the wheel
     * allows.
     */
    var year = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so 1 is added. January comes back as 0 and is stored as 1.
     */
    var month = Calendar.getInstance().get(Calendar.MONTH) + 1
    var day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /**
     * With month M of year Y the text reads "Y年M月". It has no day part, so callers append "01日"
     * before parsing it.
     */
    var monthText = "${year}年${month}月"
    var startText = "${year}年${month}月${day}日"
    /**
     * Start and end both begin on today, so accepting day mode untouched reports a one-day range.
     */
    var endText = "${year}年${month}月${day}日"

    fun getListener(): OnDateRangeListener? = listener

    fun setListener(listener: OnDateRangeListener?) {
        this.listener = listener
    }

    fun getTitle(): String = title

    fun setTitle(title: String) {
        this.title = title
    }

    override fun getContentViewResId() = R.layout.dialog_commission_screen

    override fun getLocation() = "BOTTM"

    /**
     * Appends a midnight time to the date so the text matches the pattern DateUtils.stringTime
     * parses, then keeps only the year, month (shifted back to 1-based) and day. Blank input gives
     * null, and the OK handler unwraps the result with !!.
     */
    fun parseDate(date: String): DateEntity? =
        if (date.isNotBlank()) {
            val defaultDate = DateUtils.stringTime("$date 00时00分00秒", null)
            val cd = Calendar.getInstance()
            cd.time = defaultDate
            DateEntity.target(cd[Calendar.YEAR], cd[Calendar.MONTH] + 1, cd[Calendar.DAY_OF_MONTH])
        } else null

    /**
     * Does nothing when the wheel is absent or the text is blank. Callers must pass the full date
     * plus " 00时00分00秒" form, not a bare month or day text.
     */
    fun updateWheel(text: String) {
        if (findViewById<DateWheelLayout>(YesR.id.date_wheel_layout) != null && text.isNotBlank()) {
            val date = DateUtils.stringTime(text, null)
            val cd = Calendar.getInstance()
            cd.time = date
            val y = cd[Calendar.YEAR]
            val m = cd[Calendar.MONTH] + 1
            val d = cd[Calendar.DAY_OF_MONTH]
            findViewById<DateWheelLayout>(YesR.id.date_wheel_layout)
                ?.setDefaultValue(DateEntity.target(y, m, d))
        }
    }

    /**
     * Mode 0 checks the month button and 1 checks the day button; any other value changes nothing.
     * The checked button gets white text and the other gets color_333333.
     */
    fun selectMode(mode: Int) {
        when (mode) {
            0 -> {
                findViewById<RadioButton>(YesR.id.rgMoth).isChecked = true
                findViewById<RadioButton>(YesR.id.rgDay).isChecked = false
                findViewById<RadioButton>(YesR.id.rgMoth).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.white))
                findViewById<RadioButton>(YesR.id.rgDay).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_333333))
            }
            1 -> {
                findViewById<RadioButton>(YesR.id.rgMoth).isChecked = false
                findViewById<RadioButton>(YesR.id.rgDay).isChecked = true
                findViewById<RadioButton>(YesR.id.rgMoth).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_333333))
                findViewById<RadioButton>(YesR.id.rgDay).setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    override fun initView() {
        findViewById<TextView>(YesR.id.tvTitle).text = title
        findViewById<RadioButton>(YesR.id.rgStartTime).text = "${year}年${month}月"
        // The earliest selectable date is fixed in code, and the latest is the construction-time
        // day, so future dates cannot be picked.
        findViewById<DateWheelLayout>(YesR.id.date_wheel_layout)
            .setRange(DateEntity.target(2020, 1, 1), DateEntity.target(year, month, day))

        findViewById<DateWheelLayout>(YesR.id.date_wheel_layout)
            ?.setDefaultValue(DateEntity.target(year, month, day))

        // Month mode hides the end button and tvLocal and forces the start button checked, so the
        // wheel edits monthText. Day mode shows the end button and loads startText, but leaves
        // whichever of start or end was checked unchanged.
        findViewById<RadioGroup>(YesR.id.radioGroup).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rgMoth -> {
                    selectMode(0)
                    findViewById<TextView>(YesR.id.tvLocal).visibility = View.GONE
                    findViewById<RadioButton>(YesR.id.rgEndTime).visibility = View.GONE
                    findViewById<RadioButton>(YesR.id.rgStartTime).isChecked = true
                    findViewById<RadioButton>(YesR.id.rgStartTime).text = monthText
                    findViewById<DateWheelLayout>(YesR.id.date_wheel_layout).setDateMode(1)
                    // For example, month text "…M月" becomes "…M月01日 00时00分00秒", which points the
                    // wheel at day 1 of that month.
                    updateWheel("${monthText}01日 00时00分00秒")
                }
                R.id.rgDay -> {
                    selectMode(1)
                    findViewById<TextView>(YesR.id.tvLocal).visibility = View.VISIBLE
                    findViewById<RadioButton>(YesR.id.rgEndTime).visibility = View.VISIBLE
                    findViewById<RadioButton>(YesR.id.rgStartTime).text = startText
                    findViewById<RadioButton>(YesR.id.rgEndTime).text = endText
                    findViewById<DateWheelLayout>(YesR.id.date_wheel_layout).setDateMode(0)
                    updateWheel("$startText 00时00分00秒")
                }
            }
        }

        // Moves the wheel to the date of whichever end of the range is now being edited. In month
        // mode the start button always maps to monthText.
        findViewById<RadioGroup>(YesR.id.rgTime).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rgStartTime -> {
                    if (findViewById<RadioButton>(YesR.id.rgMoth).isChecked) {
                        updateWheel("${monthText}01日 00时00分00秒")
                    } else {
                        updateWheel("$startText 00时00分00秒")
                    }
                }
                R.id.rgEndTime -> updateWheel("$endText 00时00分00秒")
            }
        }

        findViewById<TextView>(YesR.id.tv_cancel).setOnClickListener { dismiss() }
        // Month mode reports day 1 of monthText with no end. Day mode converts both texts to
        // timestamps with an explicit pattern.
        findViewById<TextView>(YesR.id.tv_ok).setOnClickListener {
            if (findViewById<RadioButton>(YesR.id.rgMoth).isChecked) {
                listener?.onDateRangeSelected(parseDate("${monthText}01日")!!, null)
            } else {
                val startTimestamp = DateUtils.dateToStamp("$startText 00时00分00秒", "yyyy年MM月dd日 HH时mm分ss秒")
                val endTimestamp = DateUtils.dateToStamp("$endText 00时00分00秒", "yyyy年MM月dd日 HH时mm分ss秒")
                // Equal days pass this check. A later start shows the toast, and the early return
                // skips dismiss, so the user can correct it.
                if (startTimestamp.toLong() > endTimestamp.toLong()) {
                    showToast("结束时间不能小于开始时间")
                    return@setOnClickListener
                }
                listener?.onDateRangeSelected(parseDate(startText)!!, parseDate(endText)!!)
            }
            dismiss()
        }

        // 日期滚轮选择监听
        findViewById<DateWheelLayout>(YesR.id.date_wheel_layout).setOnDateSelectedListener { y, m, d ->
            when {
                // Month mode is checked first because the start button is also checked in that
                // mode. Here the wheel's day value is ignored.
                findViewById<RadioButton>(YesR.id.rgMoth).isChecked -> {
                    monthText = "${y}年${m}月"
                    findViewById<RadioButton>(YesR.id.rgStartTime).text = monthText
                }
                findViewById<RadioButton>(YesR.id.rgStartTime).isChecked -> {
                    startText = "${y}年${m}月${d}日"
                    findViewById<RadioButton>(YesR.id.rgStartTime).text = startText
                }
                else -> {
                    // Reached in day mode whenever the start button is not checked, which includes
                    // the end button being checked.
                    endText = "${y}年${m}月${d}日"
                    findViewById<RadioButton>(YesR.id.rgEndTime).text = endText
                }
            }
        }
    }
}
