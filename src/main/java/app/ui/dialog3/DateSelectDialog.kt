/*
 * Shows a bottom-sheet wheel picker for one date and reports the chosen year, month and day
 * through DateSelectListener. Callers set title, dateValue, ageLimit and listener before initView
 * runs. initView reads them once to label the dialog, preselect a date and cap the selectable
 * range. setDefaultValue can also move a wheel that is already built. Confirm reads the wheel,
 * calls the listener and then dismisses.
 */
package app.ui.dialog3

import android.content.Context
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.DateUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

/**
 * 日期选择对话框
 * 
 * 功能描述：
 * 1. 提供日期滚轮选择功能
 * 2. 支持设置默认日期值
 * 3. 支持年龄限制（最小年龄，可选的最晚日期为今天往前 ageLimit 年）
 * 4. 底部弹出样式
 * 
 * @property context 上下文对象
 * @property ageLimit 年龄限制（最小年龄）
 */
class DateSelectDialog(
    context: Context,
    //最小年龄
    var ageLimit: Int = 0
) : BaseDialog(context) {

    // 可选标题，由外部传入
    var title: String = "出生日期"
    // 默认日期字符串
    var dateValue: String? = null
    // 监听器
    var listener: DateSelectListener? = null

    override fun getContentViewResId(): Int = com.melsanex.app.R.layout.dialog_select_date

    override fun initView() {
        // 初始化标题
        findViewById<TextView>(R.id.tvTitle).text = title

        // 解析默认值或使用当前日期
        var y = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 gives the 1–12 month that DateEntity and
        // onDate use. Today is the fallback when no dateValue is set.
        var m = Calendar.getInstance().get(Calendar.MONTH) + 1
        var d = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val defaultValue = this@DateSelectDialog.dateValue
        if (!defaultValue.isNullOrBlank()) {
            // A non-blank dateValue replaces today as the preselected date. It goes through the
            // shared server-time parser, so the formats it accepts are that parser's.
            val date = DateUtils.parseServerTime(defaultValue, null)
            val calendar = Calendar.getInstance().apply {
                time = date
            }
            y = calendar.get(Calendar.YEAR)
            m = calendar.get(Calendar.MONTH) + 1
            d = calendar.get(Calendar.DAY_OF_MONTH)
        }

        // 计算年龄限制
        val ageY = Calendar.getInstance().get(Calendar.YEAR)
        // These three values give today. The upper bound below subtracts ageLimit from the year
        // only. For example, with ageLimit 18 and today being month 3, day 15 of year Y, the
        // latest selectable date is Y−18, 3, 15. With ageLimit 0, dates up to today are allowed.
        val ageM = Calendar.getInstance().get(Calendar.MONTH) + 1
        val ageD = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        // 初始化日期滚轮（起始日期、最晚日期、默认日期）
        findViewById<DateWheelLayout>(R.id.date_wheel_layout).setRange(
            DateEntity.target(1900, 1, 1), 
            DateEntity.target(ageY - ageLimit, ageM, ageD),  
            DateEntity.target(y, m, d)
        )

        // 取消按钮
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        // 确定按钮
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            // The values are read from the wheel at the moment of the tap, so they reflect any
            // scrolling since initView.
            val year = findViewById<DateWheelLayout>(R.id.date_wheel_layout).selectedYear
            val month = findViewById<DateWheelLayout>(R.id.date_wheel_layout).selectedMonth
            val day = findViewById<DateWheelLayout>(R.id.date_wheel_layout).selectedDay
            // With no listener the choice is dropped, but the dialog still closes.
            listener?.onDate(year, month, day)
            dismiss()
        }
    }

    /**
     * 设置默认值（字符串），使用统一时间解析
     * @param value 默认日期字符串
     */
    fun setDefaultValue(value: String) { 
        // Storing the value first means a later initView preselects it. The branch below only
        // moves the wheel when the layout already exists and the value is not blank, and it leaves
        // the range unchanged.
        this.dateValue = value
        if (findViewById<DateWheelLayout>(R.id.date_wheel_layout) != null && value.isNotBlank() == true) {
            val date = DateUtils.parseServerTime(this.dateValue, null)
            val calendar = Calendar.getInstance().apply {
                time = date
            }
            val y = calendar.get(Calendar.YEAR)
            val m = calendar.get(Calendar.MONTH) + 1
            val d = calendar.get(Calendar.DAY_OF_MONTH)
            findViewById<DateWheelLayout>(R.id.date_wheel_layout)?.setDefaultValue(
                DateEntity.target(y, m, d)
            )
        }
    }

    override fun getLocation(): String = "BOTTM"

    /**
     * 日期选择结果回调接口
     */
    interface DateSelectListener {
        /**
         * 日期选择完成回调
         * @param year 年
         * @param month 月（1-12）
         * @param day 日（1-31）
         */
        fun onDate(year: Int, month: Int, day: Int)
    }
}
