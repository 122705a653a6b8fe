/*
 * Bottom dialog with seven toggleable day labels, zhou_1 to zhou_7, whose selection lives only in
 * each view's selected flag. Confirming walks the labels in order, joins the texts of the selected
 * ones with commas, passes the string to listener and dismisses. Tapping llContent or the close
 * icon dismisses without reporting anything. isRate, set through the second constructor, chooses
 * between the two title texts.
 */
package app.ui.dialog2

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

/**
 * @说明:开船日或船期选择
 **/
class WeekSelectDialog : BaseDialog {
    var listener: OnWeekSelectedListener? = null
    /**
     * True picks the first title text in initView, so it must be set before initView runs.
     */
    var isRate = true
    constructor(context: Context) : super(context)
    constructor(context: Context, isRate:Boolean):this(context){
        this.isRate = isRate
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_sailing_schedule_new
    }

    override fun getScreenRatio(): Double {
        return 1.0
    }


    override fun initView() {
        if (isRate){
            findViewById<TextView>(R.id.tv_title).text = "船期"
        }else{
            findViewById<TextView>(R.id.tv_title).text = "开船日"
        }
        findViewById<LinearLayout>(R.id.llContent).setOnClickListener {
            this.dismiss()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this.dismiss()
        }

        findViewById<TextView>(R.id.sure).setOnClickListener {
            // Each selected label after zhou_1 is appended with a leading comma, so the joined
            // string starts with a comma unless zhou_1 is selected.
            val buffer = StringBuffer()
            if (findViewById<TextView>(R.id.zhou_1).isSelected){
                buffer.append(findViewById<TextView>(R.id.zhou_1).text.toString())
            }

            if (findViewById<TextView>(R.id.zhou_2).isSelected){
                buffer.append(",").append(findViewById<TextView>(R.id.zhou_2).text.toString())
            }
            if (findViewById<TextView>(R.id.zhou_3).isSelected){
                buffer.append(",").append(findViewById<TextView>(R.id.zhou_3).text.toString())
            }
            if (findViewById<TextView>(R.id.zhou_4).isSelected){
                buffer.append(",").append(findViewById<TextView>(R.id.zhou_4).text.toString())
            }
            if (findViewById<TextView>(R.id.zhou_5).isSelected){
                buffer.append(",").append(findViewById<TextView>(R.id.zhou_5).text.toString())
            }
            if (findViewById<TextView>(R.id.zhou_6).isSelected){
                buffer.append(",").append(findViewById<TextView>(R.id.zhou_6).text.toString())
            }
            if (findViewById<TextView>(R.id.zhou_7).isSelected){
                buffer.append(",").append(findViewById<TextView>(R.id.zhou_7).text.toString())
            }
            // The leading comma is stripped only when zhou_1 is unselected. Picking zhou_2 and
            // zhou_4 with texts A and B builds ",A,B" and sends "A,B"; picking zhou_1 and zhou_3
            // builds and sends "A,B" directly.
            listener?.onWeekSelected(if (findViewById<TextView>(R.id.zhou_1).isSelected) buffer.toString() else buffer.toString().removePrefix(","))
            this.dismiss()
        }

        // Each tap flips that label's selected flag, which is the only record the confirm handler
        // reads.
        findViewById<TextView>(R.id.zhou_1).setOnClickListener {
            findViewById<TextView>(R.id.zhou_1).isSelected = !findViewById<TextView>(R.id.zhou_1).isSelected
        }
        findViewById<TextView>(R.id.zhou_2).setOnClickListener {
            findViewById<TextView>(R.id.zhou_2).isSelected = !findViewById<TextView>(R.id.zhou_2).isSelected
        }
        findViewById<TextView>(R.id.zhou_3).setOnClickListener {
            findViewById<TextView>(R.id.zhou_3).isSelected = !findViewById<TextView>(R.id.zhou_3).isSelected
        }
        findViewById<TextView>(R.id.zhou_4).setOnClickListener {
            findViewById<TextView>(R.id.zhou_4).isSelected = !findViewById<TextView>(R.id.zhou_4).isSelected
        }
        findViewById<TextView>(R.id.zhou_5).setOnClickListener {
            findViewById<TextView>(R.id.zhou_5).isSelected = !findViewById<TextView>(R.id.zhou_5).isSelected
        }
        findViewById<TextView>(R.id.zhou_6).setOnClickListener {
            findViewById<TextView>(R.id.zhou_6).isSelected = !findViewById<TextView>(R.id.zhou_6).isSelected
        }
        findViewById<TextView>(R.id.zhou_7).setOnClickListener {
            findViewById<TextView>(R.id.zhou_7).isSelected = !findViewById<TextView>(R.id.zhou_7).isSelected
        }
    }


    interface OnWeekSelectedListener {
        fun onWeekSelected(weeks: String?)
    }

    override fun dismiss() {
        super.dismiss()
    }

}
