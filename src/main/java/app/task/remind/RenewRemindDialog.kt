/*
 * Centered reminder that the membership package is about to expire, filled from the
 * RenewRemindBean passed at construction. initView blocks outside taps and the back key, renders
 * the expiry date and the days-left text, and wires the close icon and the customer-service
 * button. The service button opens a one-to-one chat with the service account. When that account
 * is not stored in MMKV, the dialog fetches it from the server, caches it and then opens the chat.
 */
package app.task.remind

import android.content.Context
import android.text.Html
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.calvavia.yes.R
import com.melsanex.base.bean.RenewRemindBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.MMKVUtils
import com.rxjava.rxlife.RxLife
import app.ui.message.chat.launch.ChatNavigator
import rxhttp.RxHttp

class RenewRemindDialog(context: Context, var remindBean: RenewRemindBean) :
    BaseDialog(context) {

    override fun getLocation(): String {
        return "CENTER_MATCH_PARENT"
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_enterprise_expire_remind
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        initData()

        findViewById<ImageView>(R.id.btnClose)
            .setOnClickListener { dismiss() }

    }

    private fun initData() {
        findViewById<TextView>(R.id.tvValidityPeriod)
            .text = remindBean.packageExpirationDateToText

        // A remainTime of zero or below, negatives included, shows the due-today text. For
        // example, 3 renders "3天" in the highlight color, while 0 or -2 renders "今天".
        if (remindBean.remainTime > 0) {
            findViewById<TextView>(R.id.tvMaturity)
                .text = Html.fromHtml("你的会员在<font color=\"#CD975C\">${remindBean.remainTime}天</font>后将到期")
        } else {
            findViewById<TextView>(R.id.tvMaturity)
                .text = Html.fromHtml("你的会员在<font color=\"#CD975C\">今天</font>到期")
        }

        findViewById<Button>(R.id.btnServer).setOnClickListener {
            // A cached service account opens the chat at once. Otherwise bindServerButton requests
            // it and closes the dialog once that request is done.
            val serviceInfo = MMKVUtils.getServiceInfo()
            if (serviceInfo != null) {
                ChatNavigator.startC2cChat(
                    serviceInfo.imAccount, serviceInfo
                        .nickName
                )
                dismiss()
            } else {
                bindServerButton()
            }
        }
    }

    // Loads the customer-service account when none is cached, stores it and opens the chat
    private fun bindServerButton() {
        this.run {
            findViewById<Button>(R.id.btnServer)
                .post {
                    if (LoginInfoManager.getInstance().isLogin()) {
                        RxHttp.get("api/account/user-profiles/customer-service")
                            .asResponse(UserBean::class.java)
                            .to(
                                RxLife.toMain(
                                    findViewById<Button>(R.id.btnServer)
                                )
                            )
                            .subscribe({
                                // A null result skips both caching and the chat. Every outcome,
                                // including an error or a logged-out user, ends with the dialog
                                // dismissed.
                                if (it != null) {
                                    MMKVUtils.saveServiceInfo(GsonUtils.toJson(it))
                                    ChatNavigator.startC2cChat(it.imAccount, it.nickName)
                                }
                                dismiss()
                            }, {
                                showToast(it.message)
                                dismiss()
                            })
                    } else {
                        dismiss()
                    }
                }
        }
    }

}
