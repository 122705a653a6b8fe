/*
 * Dialog offering five choices for a task: poster, video, brochure, goods or shop. Each choice
 * writes the task id into the shared RedirectHelp.taskId, starts the matching activity and then
 * dismisses. Cancel only dismisses. The two cancel flags take effect in initView, where the
 * buttons are also wired to their handlers.
 */
package app.ui.task

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixtevo.app.ui.extension.activity.MorePostersActivity
import com.ixtevo.app.ui.extension.activity.MoreProductsActivity
import com.ixtevo.app.ui.extension.activity.SelectBrochureActivity
import com.ixtevo.app.ui.extension.activity.SelectShopActivity
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.RedirectHelp

class TaskSelectDialog(context: Context, taskId: String) : BaseDialog(context) {
    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.popup_task_select
    }



    /**
     * Property initializers and init blocks run in declaration order, so this empty default is set
     * first and then overwritten by the constructor argument in init.
     */
    var taskId = ""
    override fun getLocation(): String {
        return "BOTTM"
    }

    init {
        this.taskId = taskId
    }


    /**
     * Read only in initView, so it must be set before initView runs to affect the dialog.
     */
    var iscancelable: Boolean = true
    var isBackCancelable: Boolean = true

    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * The poster and video entries open the same activity and differ only in the index extra: 0
     * here and 1 for video.
     */
    private fun onGetPosterClick(view: View) {
        // Set before startActivity so the id is already in place when the new screen starts.
        RedirectHelp.taskId = taskId
        val intent = Intent(context, MorePostersActivity::class.java)
        intent.putExtra("index",0)
        context.startActivity(intent)
        dismiss()
    }

    private fun onGetVideoClick(view: View) {
        RedirectHelp.taskId = taskId
        val intent = Intent(context, MorePostersActivity::class.java)
        intent.putExtra("index",1) //参数 1
        context.startActivity(intent)
        dismiss()
    }

    private fun onBrochureClick(view: View) {
        RedirectHelp.taskId = taskId
        context.startActivity(Intent(context, SelectBrochureActivity::class.java))
        dismiss()
    }

    private fun onGoodsClick(view: View) {
        RedirectHelp.taskId = taskId
        context.startActivity(Intent(context, MoreProductsActivity::class.java))
        dismiss()
    }

    /**
     * Like the other choices, it stores the task id globally before leaving, since only the
     * activity class is passed in the intent.
     */
    private fun onStoreClick(view: View) {
        RedirectHelp.taskId = taskId
        context.startActivity(Intent(context, SelectShopActivity::class.java))
        dismiss()
    }



    override fun initView() {
        setCancelable(iscancelable)
        // Outside-touch dismissal follows isBackCancelable while the dialog is cancelable. Back-key
        // cancel follows iscancelable.
        setCanceledOnTouchOutside(iscancelable && isBackCancelable)
        findViewById<ImageView>(R.id.btnCancel).setOnClickListener { onCancelClick(it) }
        findViewById<TextView>(R.id.btnGetPoster).setOnClickListener { onGetPosterClick(it) }
        findViewById<TextView>(R.id.btnGetVideo).setOnClickListener { onGetVideoClick(it) }
        findViewById<TextView>(R.id.btnBrochure).setOnClickListener { onBrochureClick(it) }
        findViewById<TextView>(R.id.btnGoods).setOnClickListener { onGoodsClick(it) }
        findViewById<TextView>(R.id.btnStore).setOnClickListener { onStoreClick(it) }

    }
}
