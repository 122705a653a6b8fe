/*
 * Lets the user pick a start and end day on a CalendarSelectView, then validates them and reports
 * them through ValidityPeriodCallback. initView sets the optional title and wires the close and
 * confirm buttons. onConfirmClick reads both ends from the view and rejects a missing day with a
 * toast or a span over one year with a HintDialog. Otherwise it builds three strings and
 * dismisses.
 */
package app.solravio.filter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.app.widget.calendar_select.CalendarSelectView
import com.melsanex.app.widget.calendar_select.DateCheckUtil
import com.melsanex.app.widget.calendar_select.Util
import com.melsanex.base.dialog.HintDialog
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment

class ValidityPeriodDialog : BaseDialogFragment() {

    /**
     * Applied in initView only when non-null, so it must be set before the view is built;
     * otherwise the layout's own title text stays.
     */
    var title: String? = null
    var listener: ValidityPeriodCallback? = null

    fun placeholder(){

    }

    private fun onCloseClick(view: View) = dismiss()

    private fun onConfirmClick(view: View) {
        val start = requireView().findViewById<CalendarSelectView>(R.id.calendar_select).startDayTime
        val end = requireView().findViewById<CalendarSelectView>(R.id.calendar_select).endDayTime

        // A day of 0 counts as no selection, the same as null; the end check below follows the
        // same rule.
        if(start==null || start?.day==0) {
            showToast("请选择开始日期")
            return
        }
        if(end==null || end?.day==0) {
            showToast("请选择结束日期")
            return
        }

        //一年校验
        if(!DateCheckUtil.checkIsOneYear("${start?.year}-${start?.month}-${start?.day}","${end?.year}-${end?.month}-${end?.day}")) {
            showOverOneYearHint()
            return
        }

        // Month fields are zero-based, hence the +1; month 2 and day 7 give -03-07 in startTime
        // and .03.07 in displayRange, and both times are fixed at midnight.
        listener?.onPeriodSelected(
            startTime = "${Util.fillZero(start!!.year)}-${Util.fillZero(start!!.month+1 )}-${Util.fillZero(start.day)} 00:00:00",
            endTime = "${Util.fillZero(end!!.year)}-${Util.fillZero(end!!.month+1 )}-${Util.fillZero(end.day)} 00:00:00",
            displayRange = "${Util.fillZero(start.year)}.${Util.fillZero(start!!.month+1 )}.${Util.fillZero(start.day)}-${Util.fillZero(end!!.year)}.${Util.fillZero(end!!.month+1 )}.${Util.fillZero(end.day)}"
        )
        dismiss()
    }

    private fun showOverOneYearHint(){
        val dialog = HintDialog(requireActivity())
        dialog.setContent("时间跨度选择不能超过一年，请重新选择")
        dialog.show()
    }

    override fun initView(view: View?) {
        super.initView(view)
        if(title!=null) {
            requireView().findViewById<TextView>(R.id.tv_title).setText(title)
        }

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)
        requireView().findViewById<TextView>(R.id.tvOk).setOnClickListener(this::onConfirmClick)
    }

    override fun layoutResource(): Int {
        return com.melsanex.app.R.layout.dailog_validity_period
    }

    override fun getLocation(): String = "BOTTM"

    /**
     * startTime and endTime use the form year-month-day 00:00:00; displayRange joins two
     * dot-separated dates with a hyphen.
     */
    interface ValidityPeriodCallback {
        fun onPeriodSelected(startTime: String, endTime: String, displayRange: String)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
