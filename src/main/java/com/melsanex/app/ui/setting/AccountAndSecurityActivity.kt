/*
 * Shows account and security status: the masked phone number, whether a login password is set, and
 * whether a WeChat account is bound, with one row that either unbinds or binds WeChat depending on
 * the view model's bound flag. initData wires the clicks and observes fetchAccount, whose first
 * third-party item sets bound and the label. onResume refreshes the phone number and observes
 * fetchInitPass each time the screen comes back. Binding goes through UMShareAPI WeChat
 * authorization, whose listener passes the returned tokens to bindWechat, and unbinding asks for
 * confirmation before sending the first account item's id to unbindAccount.
 */
package com.melsanex.app.ui.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.AccountAndSecurityBinding
import com.melsanex.app.viewmodel.AccountAndSecurityViewModel
import com.melsanex.base.bean.InitPassBean
import com.melsanex.base.bean.ThirdAccountItem
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.DateUtils

class AccountAndSecurityActivity :
    BaseMVActivity<AccountAndSecurityBinding, AccountAndSecurityViewModel?>() {

    /**
     * 判断初始化密码
     */
    private fun initPassWordButton(isInitPass: InitPassBean) {

        // A true flag means a password already exists, so the row offers 修改 (change) in the theme
        // colour; otherwise it shows 未设置 (not set) in grey.
        if (isInitPass.getData().isFlag) {
            binding.passwordText.text = "修改"
            binding.passwordText.setTextColor(resources.getColor(R.color.theme_color))
        } else {
            binding.passwordText.text = "未设置"
            binding.passwordText.setTextColor(resources.getColor(R.color.color_999999))
        }
    }

    /**
     * 判断是否有绑定第三方账号信息
     */
    private fun thirdAccount(account: List<ThirdAccountItem>) {
        // Only the first item is read. A non-null nickName marks the account as bound and is shown
        // in black, and a null nickName sets bound to false. An empty list only resets the label
        // to 未绑定 and leaves bound as it was.
        if (account.isNotEmpty()) {
            if (account[0].nickName != null) {
                viewModel!!.bound.set(true)
                binding.emailText.setTextColor(resources.getColor(R.color.black))
                binding.emailText.text = account[0].nickName
            } else {
                viewModel!!.bound.set(false)
                binding.emailText.setTextColor(resources.getColor(R.color.color_cccccc))
                binding.emailText.text = "未绑定"
            }
        } else {
            binding.emailText.setTextColor(resources.getColor(R.color.color_cccccc))
            binding.emailText.text = "未绑定"
        }
    }

    /**
     * 解绑微信dialog
     */
    private fun unBindWeChatDialog() {
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setTitle("确认解绑")
        confirmDialog.setCotnent("解绑微信后将无法继续使用它登录该星河账号")
        confirmDialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: ConfirmDialog) {
                // OK only acts when accountInfo holds a value. It then unbinds the id of items[0],
                // the same index that thirdAccount displays.
                val accountAndSecurity =
                    viewModel!!.accountInfo.get()
                if (accountAndSecurity != null) {
                    val id = accountAndSecurity.items[0].id
                    viewModel!!.unbindAccount(id)
                }
            }

            override fun onCancel(dialog: ConfirmDialog) {}
        })
        confirmDialog.show()
    }

    /**
     * 微信授权登录
     */
    private fun weChatBinding() {
        // Authorization is only requested when WeChat is installed; otherwise a toast is shown and
        // nothing is sent.
        val umShareAPI = UMShareAPI.get(this)
        val isInstall =
            umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)
        if (isInstall) {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener)
        } else {
            showToast("没有安装微信")
        }
    }

    /**
     * The progress dialog opens on start and is dismissed on every outcome: complete, error and
     * cancel.
     */
    private val authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            showDialog()
        }

        override fun onComplete(
            platform: SHARE_MEDIA,
            i: Int,
            data: Map<String, String>
        ) {
            dismissDialog()
            // Values are read from the returned map by key, and scope is fixed. Each value is
            // forced non-null with !! when passed on, so a missing key throws here instead of
            // reaching bindWechat.
            val openid = data["openid"]
            val token = data["access_token"]
            val expires_in = data["expires_in"]
            val refresh_token = data["refreshToken"]
            val scope = "snsapi_userinfo"
            val unionid = data["unionid"]
            viewModel!!.bindWechat(
                token!!,
                expires_in!!, refresh_token!!, openid!!, scope, unionid!!
            )
        }

        override fun onError(share_media: SHARE_MEDIA, THROWABLE: Int, t: Throwable) {
            dismissDialog()
        }

        override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
            dismissDialog()
        }
    }

    fun initClick() {
        binding.titleView.ivBack!!.setOnClickListener(View.OnClickListener { v: View? -> finish() })
        // The same row serves both actions: a true bound leads to the unbind confirmation, and
        // false leads to WeChat authorization.
        binding.logoutContainer.setOnClickListener { v: View? ->
            if (viewModel!!.bound.get() as Boolean) {
                //解绑微信dialog
                unBindWeChatDialog()
            } else {
                //微信授权登录
                weChatBinding()
            }
        }
    }

    override fun initData() {
        super.initData()
        initClick()
        viewModel!!.fetchAccount().observe(this, Observer { accounts ->
            if (accounts != null) {
                val account = accounts.items
                thirdAccount(account!!)
            }
        })
    }

    /**
     * Runs on every resume, so the phone number, passed through DateUtils.enPhoneNum, and the
     * password button state are fetched again whenever the user returns. The final dismissDialog
     * closes any progress dialog still showing.
     */
    override fun onResume() {
        super.onResume()
        //手机号码
        viewModel!!.phoneNumber
            .set(
                DateUtils.enPhoneNum(
                    LoginInfoManager.getInstance()
                        .userPhoneNumber
                )
            )
        //获取初始化密码的状态
        viewModel!!.fetchInitPass().observe(this, Observer { isInitPass ->
            if (isInitPass != null) {
                initPassWordButton(isInitPass)
            }
        })
        dismissDialog()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_account_and_security
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
