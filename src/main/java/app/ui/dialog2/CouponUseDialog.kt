/*
 * Shows one coupon's code, amount, title and validity range in a centered dialog, and wires four
 * buttons. Copying the code, contacting support and using the coupon each close the dialog after
 * their action. The support button first sends a request for customer-service IM accounts, and the
 * reply opens a chat from the top activity. formatDate cuts the server timestamps down to the day
 * for the validity line.
 */
package app.ui.dialog2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.calvavia.yes.R
import com.melsanex.app.ui.container.FullListActivity
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.base.bean.CouponNewBean
import com.melsanex.base.bean.KeFuInfoBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import rxhttp.RxHttp

class CouponUseDialog : BaseDialog {
    /**
     * Stays null when the context-only constructor is used; initView then falls back to empty
     * strings.
     */
    var coupon: CouponNewBean.RowsDTO? = null

    constructor(context: Context, bean: CouponNewBean.RowsDTO) : this(context) {
        this.coupon = bean
    }

    constructor(context: Context) : super(context)

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_coupon_use
    }

    override fun initView() {
        findViewById<TextView>(R.id.quanma).text = coupon?.id ?: ""

        findViewById<TextView>(R.id.amount).text = coupon?.amount ?: ""
        findViewById<TextView>(R.id.title).text = coupon?.title ?: ""
        // A missing start or end shows as empty, so with both absent the line reads "有效期: 至".
        findViewById<TextView>(R.id.date).text =
            "有效期: ${formatDate(coupon?.startTime) ?: ""}至${formatDate(coupon?.endTime) ?: ""}"

        findViewById<ImageView>(R.id.close_dialog).setOnClickListener {
            dismissOnClick(it)
        }
        findViewById<TextView>(R.id.copy_quanma).setOnClickListener {
            copyCouponCode(it)
        }
        findViewById<ImageView>(R.id.zixun).setOnClickListener {
            contactService(it)
        }
        findViewById<RelativeLayout>(R.id.shiyong).setOnClickListener {
            useCoupon(it)
        }
    }

    private fun openCustomerService() {
        // The response is parsed as KeFuInfoBean and moved to the main thread before the chat
        // activity or the toast is started.
        RxHttp.get("api/system/SysImAccount/list").asResponse(KeFuInfoBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    openChatWithService(it)
                },
                OnError { error: ErrorInfo -> onServiceError(error)
                    // errors are ignored
                })
    }

    private fun openChatWithService(bean: KeFuInfoBean) {
        // Any code other than 200 does nothing; a null or empty row list shows a no-service toast
        // instead.
        if (bean.code == 200) {
            if (bean.rows != null && bean.rows.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putInt("chatType", 1)
                bundle.putString("chatId", bean.rows.get(0).imAccount)
                bundle.putString("chatName", bean.rows.get(0).nickName)
                // The chat starts from the top activity because contactService has already closed
                // the dialog by the time this response arrives; only the first account row is
                // used, with chatType 1.
                val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
                intent.putExtras(bundle)
                ActivityUtils.getTopActivity().startActivity(intent)
            } else {
                ToastUtils.showShort("暂无客服")
            }
        }
    }

    /**
     * Converts yyyy-MM-dd'T'HH:mm:ss into yyyy-MM-dd and drops the time. Null or empty input gives
     * null, and a string that cannot be parsed is returned unchanged. Both formatters are created
     * on each call.
     */
    fun formatDate(inputDate: String?): String? {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val outputFormat = SimpleDateFormat("yyyy-MM-dd")

        return try {
            if (!TextUtils.isEmpty(inputDate)) {
                val date = inputFormat.parse(inputDate!!)
                outputFormat.format(date!!)
            } else {
                null
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            inputDate // 返回原始输入日期
        }
    }


    private fun dismissOnClick(view: View) {
        dismiss()
    }

    private fun copyCouponCode(view: View) {
        // Copies the code and shows a toast only when the coupon has an id; the dialog closes
        // either way.
        coupon?.id?.let {
            ClipboardUtils.copyText(it)
            showToast("复制成功")
        }
        dismiss()
    }

    private fun contactService(view: View) {
        openCustomerService()
        dismiss()
    }

    private fun useCoupon(view: View) {
        // Opens FullListActivity with the dialog's own context, then closes the dialog.
        context.startActivity(Intent(context, FullListActivity::class.java))
        dismiss()
    }


    override fun getLocation(): String {
        return "CENTER"
    }

    companion object {
        /**
         * Receives errors from the support request; its empty body means a failed lookup shows the
         * user nothing.
         */
        @JvmStatic
        fun onServiceError(error: ErrorInfo) {
        }
    }
}
