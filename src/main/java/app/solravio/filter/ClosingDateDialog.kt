/*
 * Lets the user pick one date on a CalendarSelectView and, when showTimeTab is set, a time on a
 * TimeWheelLayout, then reports both with a weekday label through ClosingDateCallback. initView
 * seeds the calendar with today, reads startDate and weekday from the calendar's start entity, and
 * shows the date and time strings in two tabs that switch which picker is visible. The calendar
 * and wheel callbacks overwrite startDate, weekday and selectedTime and rebuild the tabs from the
 * shared tabData list. onConfirmClick passes the current values to listener and dismisses.
 * showTimeTab must be set before initView runs, since it is read only there.
 */
package app.solravio.filter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.tablayout.CommonTabLayout
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.calvavia.yes.R
import com.melsanex.app.widget.calendar_select.CalendarSelectView
import com.melsanex.app.widget.calendar_select.ConfirmSelectDateCallback
import com.melsanex.app.widget.calendar_select.DayTimeEntity
import com.melsanex.app.widget.calendar_select.Util
import com.melsanex.base.bean.TabBean
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 截至日期
 */
class ClosingDateDialog(titleStr: String) : BaseDialogFragment() {
    val title: String = titleStr

    /**
     * Receives the date, time and weekday on confirm; when it is null, confirming only dismisses
     * the dialog.
     */
    var listener: ClosingDateCallback? = null
    /**
     * True shows the tab row and seeds selectedTime with the current clock time; false hides the
     * tab row and leaves selectedTime as it was.
     */
    var showTimeTab = false
    /**
     * Held as year-month-day with a one-based, zero-padded month, so a month field of 0 becomes
     * "01".
     */
    var startDate: String = ""
    var selectedTime: String = "00:00"
    var weekday: String = ""

    /**
     * Indexed by listPosition % 7, so position 0 maps to the first entry and position 9 gives 9 %
     * 7 = 2, the third entry.
     */
    var weekNames = arrayListOf<String>("周六", "周日", "周一", "周二", "周三", "周四", "周五")

    private fun onCloseClick(view: View) = dismiss()

    private fun onConfirmClick(view: View) {
        listener?.onDateSelected(startDate, selectedTime, weekday)
        dismiss()
    }

    override fun initView(view: View?) {
        super.initView(view)
        requireView().findViewById<TextView>(R.id.tv_title).setText(title)

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)
        val calendar = Calendar.getInstance();
        //这里设置初始的截至日期是当天
        val selectStartEntity = DayTimeEntity(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            -1,
            -1
        )

        val selectEndEntity = DayTimeEntity(0, 0, 0, -1, -1)

        requireView().findViewById<CalendarSelectView>(R.id.calendar_select).setStartEndTime(
            selectStartEntity,
            selectEndEntity
        )


        // startDate and weekday come from the view's start entity rather than the local seed, so
        // they match whatever the view holds after setStartEndTime.
        val entity = requireView().findViewById<CalendarSelectView>(R.id.calendar_select).startDayTime
        startDate =
            "${entity.year}-${Util.fillZero(entity.month + 1)}-${Util.fillZero(entity.day)}"
        val index = entity.listPosition % 7
        weekday = weekNames[index] //根据选中的天，获得星期

        //默认选择时间
        if (showTimeTab) {
            // Only when the time tab is shown is the "00:00" default replaced by the current clock
            // time as HH:mm.
            selectedTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        }

        // Tab 0 holds the date text and tab 1 the time text; the callbacks below replace entries
        // in this same list and call setTabData again to refresh the labels.
        val tabData = ArrayList<com.flyco.tablayout.listener.CustomTabEntity>()
        tabData.add(TabBean(startDate))
        tabData.add(TabBean(selectedTime))
        requireView().findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(tabData)
        requireView().findViewById<CommonTabLayout>(R.id.tab_layout)
            .setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Position 0 shows the calendar and hides the time wheel; any other position
                    // does the reverse.
                    if (position == 0) {
                        //日期选择栏
                        requireView().findViewById<CalendarSelectView>(R.id.calendar_select).visibility =
                            View.VISIBLE
                        //时间选择栏
                        requireView().findViewById<TimeWheelLayout>(R.id.time_wheel_layout).visibility =
                            View.GONE
                    } else {
                        //日期选择栏
                        requireView().findViewById<CalendarSelectView>(R.id.calendar_select).visibility =
                            View.GONE
                        //时间选择栏
                        requireView().findViewById<TimeWheelLayout>(R.id.time_wheel_layout).visibility =
                            View.VISIBLE
                    }
                }

                override fun onTabReselect(position: Int) {
                }
            })

        requireView().findViewById<LinearLayout>(R.id.ll_tab).visibility =
            if (showTimeTab) View.VISIBLE else View.GONE;

        requireView().findViewById<CalendarSelectView>(R.id.calendar_select)
            .setConfirmCallback(object : ConfirmSelectDateCallback {
                override fun selectSingleDate(timeEntity: DayTimeEntity) {
                    // A tapped day rewrites startDate with every part zero-padded, recomputes
                    // weekday from its listPosition, and refreshes tab 0 only.
                    startDate = "${Util.fillZero(timeEntity.year)}-${
                        Util.fillZero(timeEntity.month + 1
                        )
                    }-${Util.fillZero(timeEntity.day)}"
                    //重新计算周几
                    val index = timeEntity.listPosition % 7
                    weekday = weekNames[index];
                    tabData.set(0, TabBean(startDate))
                    requireView().findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(tabData)
                }

                // Range selection is ignored; this dialog keeps a single date.
                override fun selectMultDate(
                    startTimeEntity: DayTimeEntity?,
                    endTimeEntity: DayTimeEntity?
                ) {
                }
            })


        requireView().findViewById<TimeWheelLayout>(R.id.time_wheel_layout)
            .setOnTimeSelectedListener(object : com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener {
                override fun onTimeSelected(hour: Int, minute: Int, second: Int) {
                    // hour and minute are zero-padded into HH:mm, and second is not used. Tab 1 is
                    // then refreshed to match.
                    selectedTime = "${Util.fillZero(hour)}:${Util.fillZero(minute)}"
                    tabData.set(1, TabBean(selectedTime))
                    requireView().findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(tabData)
                }
            })

        requireView().findViewById<TextView>(R.id.tvOk).setOnClickListener(this::onConfirmClick)


    }


    override fun getLocation(): String = "BOTTM"


    override fun layoutResource(): Int {
        return com.melsanex.app.R.layout.dialog_closing_date
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * date is year-month-day, time is HH:mm, and week is an entry of weekNames.
     */
    interface ClosingDateCallback {
        fun onDateSelected(date: String, time: String, week: String)
    }
}
