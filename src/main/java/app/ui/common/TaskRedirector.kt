/*
 * Turns a completed-task record into navigation. redirect picks a screen by the record's type and
 * then starts an activity, opens a web page in PublicWebActivity or shows a task-selection dialog.
 * fetchBrochure loads a brochure by id behind a waiting toast and opens it in BrochureActivity.
 * Its success and error paths both dismiss that toast first.
 */
package app.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.permission.dialog.WaitingToastHelper
import app.ui.task.TaskSelectDialog
import com.blankj.utilcode.util.ToastUtils
import com.ixtevo.app.ui.extension.activity.BrochureActivity
import com.ixtevo.app.ui.extension.activity.PostersEditActivity
import com.ixtevo.app.ui.extension.activity.VideoDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BrochureDtoBean
import com.melsanex.base.bean.CompleteTaskBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.RedirectHelp
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

object TaskRedirector {
    private fun openBrochure(context: Context, brochureDtoBean: BrochureDtoBean) {
        WaitingToastHelper.getInstance().dismiss()
        val intent = Intent(context, BrochureActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("data", brochureDtoBean)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    private fun showBrochureError(error: ErrorInfo) {
        WaitingToastHelper.getInstance().dismiss()
        ToastUtils.showShort(error.message)
    }

    fun redirect(context: Context, completeTaskBean: CompleteTaskBean) {
        // Every type except 5 stores the task id in RedirectHelp before navigating, including
        // types that match no branch. Type 5 passes the id to the dialog instead.
        if (completeTaskBean.type != 5) {
            RedirectHelp.taskId = completeTaskBean.taskId
        }
        when (completeTaskBean.type) {
            // Type 0 opens the poster editor with the business id and source. Type 1 wraps the
            // business id in a JournalBean for the video details screen.
            0 -> PostersEditActivity.start(
                context,
                completeTaskBean.bizId,
                completeTaskBean.source
            )
            1 -> {
                val intent = Intent(context, VideoDetailsActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable(
                    VideoDetailsActivity.KEY_JOURNAL,
                    JournalBean(completeTaskBean.bizId)
                )
                intent.putExtras(bundle)

                context.startActivity(intent)

            }
            2 -> openWebPage(
                context, "宣传册", Url.getBrochure(
                    completeTaskBean.bizId
                )
            )
            // Types 2 to 4 become web pages whose URLs Url builds from the business id. The
            // product and store pages also use homeUrl, and the store page also passes the
            // isYooflyOfficial flag.
            3 -> {
                val isOfficial: Boolean = LoginInfoManager.getInstance().isOfficial
                openWebPage(
                    context, "产品详情", Url.getProductDetails(
                        completeTaskBean.homeUrl, completeTaskBean.bizId, "", "", "", 20
                    )
                )
            }
            4 -> {
                val isYooflyOfficial: Boolean = LoginInfoManager.getInstance().isYooflyOfficial
                openWebPage(
                    context, "店铺详情", Url.getStoreDetails(
                        completeTaskBean.homeUrl, completeTaskBean.bizId, isYooflyOfficial
                    )
                )
            }
            5 -> TaskSelectDialog(context, completeTaskBean.taskId).show()
            else -> {
            }
        }
    }

    /**
     * Only show_bar is set here; no show_title extra is sent.
     */
    private fun openWebPage(context: Context, title: String, url: String) {
        val intent = Intent(context, PublicWebActivity::class.java)
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    @SuppressLint("CheckResult")
    private fun fetchBrochure(context: Context, brochureId: String) {
        WaitingToastHelper.getInstance().showWithContext(context)

        // The %1$s placeholder is filled with brochureId. The cast requires an AppCompatActivity
        // context, which RxLife uses to tie the request to that activity. Any other Context throws
        // ClassCastException.
        RxHttp.get("api/crm/brochure/%1\$s", brochureId)
            .asResponse(BrochureDtoBean::class.java)
            .to(RxLife.toMain(context as AppCompatActivity))
            .subscribe(
                { brochureDtoBean: BrochureDtoBean -> openBrochure(context, brochureDtoBean) },
                OnError { error: ErrorInfo -> handleError(error) }
            )
    }

    fun handleError(info: ErrorInfo) {
        showBrochureError(info)
    }
}
