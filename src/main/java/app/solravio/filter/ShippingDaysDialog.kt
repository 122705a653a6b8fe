/*
 * A weekday picker with seven checkboxes. The close button only dismisses the dialog. The OK
 * button reads the checkboxes from Monday to Sunday and turns the checked ones into a list of day
 * labels, one joined label string and a list of day flag values. It passes all three to listener,
 * if one is set, and then dismisses.
 */
package app.solravio.filter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment

class ShippingDaysDialog :BaseDialogFragment() {
    override fun getLocation(): String {
        return "BOTTM"
    }
    override fun layoutResource(): Int {
        return com.melsanex.app.R.layout.dialog_sailing_schedule
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(view: View?) {
        super.initView(view)
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)
        requireView().findViewById<TextView>(R.id.tvOk).setOnClickListener(this::onOkClick)
    }
    private fun onCloseClick(v:View){
        dismiss()
    }
    private fun onOkClick(v:View){
        // Holds the day labels in Monday-to-Sunday order, matching the flag list index for index.
        var days = ArrayList<String>()
        // 按位取值：周一=1，周二=2，周三=4 … 周日=64
        var daysInteger= ArrayList<Int>()
        // Gets a separator after every day except Sunday, so the trailing separator is trimmed
        // below.
        val daysStringBuffer = StringBuffer()
        if (requireView().findViewById<CheckBox>(R.id.ch_monday).isChecked) {
            days.add("周一")
            daysStringBuffer.append("周一、")
            daysInteger.add(1)
        }
        if (requireView().findViewById<CheckBox>(R.id.ch_tuesday).isChecked) {
            days.add("周二")
            daysStringBuffer.append("周二、")
            daysInteger.add(2)
        }
        if (requireView().findViewById<CheckBox>(R.id.ch_wednesday).isChecked) {
            days.add("周三")
            daysStringBuffer.append("周三、")
            daysInteger.add(4)
        }
        if (requireView().findViewById<CheckBox>(R.id.ch_thursday).isChecked) {
            days.add("周四")
            daysStringBuffer.append("周四、")
            daysInteger.add(8)
        }
        if (requireView().findViewById<CheckBox>(R.id.ch_friday).isChecked) {
            days.add("周五")
            daysStringBuffer.append("周五、")
            daysInteger.add(16)
        }
        if (requireView().findViewById<CheckBox>(R.id.ch_saturday).isChecked) {
            days.add("周六")
            daysStringBuffer.append("周六、")
            daysInteger.add(32)
        }
        if (requireView().findViewById<CheckBox>(R.id.ch_sunday).isChecked) {
            days.add("周日")
            daysStringBuffer.append("周日")
            // Each flag is added as its own list entry and never summed here: checking Monday and
            // Wednesday gives [1, 4].
            daysInteger.add(64)
        }
        var dstring=""
        // With nothing checked the buffer stays empty, dstring stays "" and both lists are empty.
        if (daysStringBuffer.isNotBlank()){
            // For example, Monday and Wednesday build "周一、周三、", which is trimmed to "周一、周三". When
            // Sunday is checked, nothing is trimmed, since Sunday is appended without a separator.
            if (daysStringBuffer.isNotEmpty()&&daysStringBuffer.substring(daysStringBuffer.length-1)=="、"){
               dstring=daysStringBuffer.substring(0,daysStringBuffer.length-1)
            }else{
                dstring=daysStringBuffer.toString()
            }
        }
        // If no listener is set, the selection is dropped and the dialog still closes.
        listener?.onDaysSelected(days,dstring,daysInteger)
        dismiss()
    }

    var listener: OnDaysSelectedListener? = null
    interface OnDaysSelectedListener {
        fun onDaysSelected(days: List<String>,dstring: String, daysInteger: List<Int>)
    }
}
