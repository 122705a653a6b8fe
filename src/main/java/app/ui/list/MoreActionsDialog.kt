/*
 * Shows a bottom action sheet with sort, batch and cancel entries. Sort and batch report a numeric
 * code to the optional listener, and every entry dismisses the sheet. sortEnabled is read only in
 * initView, so it has to be set before initView runs to hide the sort entry.
 */
package app.ui.list

import android.content.Context
import android.view.View
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_more_actions.*

class MoreActionsDialog constructor(context: Context) : BaseDialog(context) {

    // Optional; when it is null, sort and batch just close the sheet.
    var listener: ActionSelectListener? = null
    var sortEnabled: Boolean = true // 默认情况允许排序

    override fun getContentViewResId(): Int {
        return R.layout.dialog_more_actions
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    public interface ActionSelectListener {
        fun onActionSelected(type: Int) // 1: 排序, 2: 批量操作
    }

    override fun initView() {
        // The divider is shown and hidden together with the sort entry.
        if (sortEnabled) {
            tv_sort.visibility = View.VISIBLE
            line.visibility = View.VISIBLE

        } else {
            tv_sort.visibility = View.GONE
            line.visibility = View.GONE
        }

        tv_sort.setOnClickListener {
            if (listener != null) {
                listener!!.onActionSelected(1)
            }
            dismiss()
        }



        tv_batch.setOnClickListener {
            if (listener != null) {
                listener!!.onActionSelected(2)
            }
            dismiss()
        }

        tv_cancel.setOnClickListener { dismiss() }
    }


}
