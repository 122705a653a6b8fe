/*
 * Bottom dialog offering three content sources plus a delete action. Each source row starts a
 * selection activity with checkedBizId under the "checkedBizId" extra, and then dismisses the
 * dialog. The brochure and shop rows also set that activity's select flag to true. Delete notifies
 * the optional listener before dismissing, and cancel only dismisses. Each click reads
 * checkedBizId and listener at tap time, so callers must assign them before the user taps a row.
 */
package app.task.remind

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.ixtevo.app.ui.extension.activity.SelectBrochureActivity
import com.ixtevo.app.ui.extension.activity.SelectProductActivity
import com.ixtevo.app.ui.extension.activity.SelectShopActivity
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

/**
 * 媒体库商品、品牌册子、商城来源选择-弹窗
 */
class ContentSourceDialog(context: Context) : BaseDialog(context) {

    var listener: OnDeleteListener ?= null

    /**
     * Passed unchanged to all three selection activities. It stays empty unless the caller assigns
     * it.
     */
    var checkedBizId: String = ""

    override fun initView() {
        findViewById<TextView>(R.id.tvEnterpriseGoods).setOnClickListener {
            val intent = Intent(context, SelectProductActivity::class.java)
            intent.putExtra("checkedBizId",checkedBizId)
            context.startActivity(intent)
            dismiss()
        }
        findViewById<TextView>(R.id.tvBrochure).setOnClickListener {
            val intent = Intent(context, SelectBrochureActivity::class.java)
            intent.putExtra(SelectBrochureActivity.getKeyIsSelect(),true)
            intent.putExtra("checkedBizId",checkedBizId)
            context.startActivity(intent)
            dismiss()
        }
        findViewById<TextView>(R.id.tvShop).setOnClickListener {
            val intent = Intent(context, SelectShopActivity::class.java)
            intent.putExtra(SelectShopActivity.getKeyIsSelect(),true)
            intent.putExtra("checkedBizId",checkedBizId)
            context.startActivity(intent)
            dismiss()
        }
        // With no listener set, this tap only closes the dialog.
        findViewById<TextView>(R.id.tvDelete).setOnClickListener {
            listener?.onDelete()
            dismiss()
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dailog_insert_content
    }

    interface OnDeleteListener{
        fun onDelete()
    }

}
