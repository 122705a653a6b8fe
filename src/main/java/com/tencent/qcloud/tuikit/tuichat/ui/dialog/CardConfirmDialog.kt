/*
 * Asks the user to confirm sending a calling card into the chat, then fetches the current user's
 * card from the server when they agree. Callers set the text and color fields, and initView copies
 * them into the layout's views. The cancel button reports onCancel and closes the dialog. The
 * debounced OK button requests the card and passes it to onOk on the main thread, then closes; if
 * the request fails, it shows a toast and the dialog stays open.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.R
import com.melsanex.base.bean.CallingCardBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClickUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class CardConfirmDialog(context: Context) : BaseDialog(context) {

    var cotnent: String = "确定发送名片到当前聊天？"
    var cancelText: String = "取消"
    var okText: String = "确定"
    /**
     * These are color resource ids, not color values, because initView resolves them through
     * ContextCompat.getColor.
     */
    var cancelColor: Int = R.color.color_333333
    var okColor: Int = R.color.theme_color
    var isShowCancel = true

    lateinit var tvContent: TextView
    lateinit var tvCancel: TextView
    lateinit var tvOk: TextView
    var onClickListener: OnDialogClickListener? = null


    override fun getLocation(): String {
        return "CENTER"
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_no_title_confirm
    }

    /**
     * The fields are read here only once, so changes made to them after this runs do not reach the
     * views.
     */
    override fun initView() {

        tvContent = findViewById(R.id.tv_content)
        tvCancel = findViewById(R.id.tv_cancel)
        tvOk = findViewById(R.id.tv_ok)

        tvContent.text = cotnent
        tvCancel.text = cancelText
        tvCancel.setTextColor(ContextCompat.getColor(context, cancelColor))
        tvOk.text = okText
        tvOk.setTextColor(ContextCompat.getColor(context, okColor))

        tvCancel.setOnClickListener {
            onClickListener?.onCancel(this)
            dismiss()
        }
        // The click is debounced, so quick repeated taps on OK do not start several card requests.
        tvOk.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                getCallingCard()
            }

        })
        setVisibility()
    }

    fun getCallingCard() {
        val map = HashMap<String, Any>()
        RxHttp.get("/api/aggregator/crm/cards/of-current-user")
            .addAll(map)
            .asResponse(CallingCardBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callingCardBean ->
                if (callingCardBean != null) {
                    // A null body skips onOk but still dismisses the dialog. On error, the dialog
                    // stays open and only the server message is shown as a toast.
                    onClickListener?.onOk(this, callingCardBean)
                }
                dismiss()
            }, OnError { info ->
                ToastUtils.showShort(info.message)
            })
    }

    fun setVisibility() {
        if (isShowCancel) {
            tvContent.visibility = View.VISIBLE
        } else {
            tvCancel.visibility = View.GONE
        }
    }


    /**
     * This only updates the fields, so it takes effect only when called before initView copies
     * them into the views.
     */
    fun setCancelText(cancel: String, cancelColor: Int) {
        cancelText = cancel
        this.cancelColor = cancelColor
    }

    fun setOkText(cancel: String, okColor: Int) {
        okText = cancel
        this.okColor = okColor
    }

    interface OnDialogClickListener {
        fun onCancel(dialog: CardConfirmDialog)
        fun onOk(dialog: CardConfirmDialog, carBean: CallingCardBean)
    }
}
