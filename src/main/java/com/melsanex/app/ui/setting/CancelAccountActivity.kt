/*
 * Lets the user delete their account with a six-character code. A text watcher enables the submit
 * view and stores the code in the view model once exactly six characters are entered, and the
 * first button opens a confirmation dialog. Confirming sends a DELETE form request with the code.
 * Success logs the user out and restarts MainV5Activity, while errors go to
 * CancelAccountErrorHandler. showCancellationError shows one specific 403 in a hint dialog and any
 * other error as a toast.
 */
package com.melsanex.app.ui.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.v5.ui.MainV5Activity
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityCancelAccountBinding
import app.error.setting.CancelAccountErrorHandler
import com.melsanex.app.viewmodel.CancelAccountViewModel
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.HintDialog
import com.melsanex.base.manager.LoginOfflineManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.blankj.utilcode.util.ActivityUtils

class CancelAccountActivity :
    BaseMVActivity<ActivityCancelAccountBinding, CancelAccountViewModel?>() {
    private fun loginOut() {
        // Logout runs first. Then any running MainV5Activity is finished and a new one started, so
        // the main screen opens again, and this screen closes.
        LoginOfflineManager.getInstance().manuallyLogOut(this)
        ActivityUtils.finishActivity(MainV5Activity::class.java)
        startActivity(MainV5Activity::class.java)
        finish()
    }

    private fun showConfirmed() {
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setTitle("温馨提示")
        confirmDialog.setCotnent("是否注销您的账号？账号注销后将被永久删除，无法找回。")
        confirmDialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: ConfirmDialog) {
                cancellationAccount()
            }

            override fun onCancel(dialog: ConfirmDialog) {

            }
        })
        confirmDialog.show()
    }

    private fun showHintDialog(content: String) {
        val hintDialog = HintDialog(this)
        hintDialog.setContent(content)
        hintDialog.setTitle("温馨提示")
        hintDialog.show()
    }

    /**
     * 注销账号
     */
    fun cancellationAccount() {
        showDialog()
        // The stored code replaces %1$s in the query string. RxLife.toMain delivers the result on
        // the main thread, tied to this activity's lifecycle. The progress dialog opened above is
        // dismissed in the success branch.
        RxHttp.deleteForm("api/base/user?Code=%1\$s", viewModel!!.codeLiveData.get()).asResponse(
            String::class.java
        )
            .to(RxLife.toMain(this))
            .subscribe({ result: String? ->
                dismissDialog()
                loginOut()
            }, CancelAccountErrorHandler(this))
    }

    fun initClick() {
        binding.codeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Only a length of exactly 6 enables secondText and stores the code. Any other
                // length disables it but does not clear codeLiveData; for example, after typing
                // 123456 and deleting one digit, the view is disabled while codeLiveData still
                // holds 123456.
                if (editable!!.isNotEmpty() && editable.toString()
                        .length == 6
                ) {
                    binding.secondText.isEnabled = true
                    viewModel!!.codeLiveData.set(editable.toString())
                } else {
                    binding.secondText.isEnabled = false
                }
            }
        })
        binding.titleView.ivBack!!
            .setOnClickListener(View.OnClickListener { v: View? -> finish() })
        // The confirmation dialog's OK calls cancellationAccount; cancel does nothing.
        binding.firstText.setOnClickListener(View.OnClickListener {
            showConfirmed()
        })
    }

    override fun initData() {
        super.initData()
        initClick()
    }


    companion object {

        /**
         * 账号注销，失败dialog
         */
        @JvmStatic
        fun showCancellationError(activity: CancelAccountActivity, info: ErrorInfo) {
            // Static, so an error handler holding the activity can report to it. The progress
            // dialog from cancellationAccount is closed first. Only HTTP 403 together with the
            // string code Identity:80000003 goes to the hint dialog.
            activity.dismissDialog()
            if (info.getCode() == 403 &&  "Identity:80000003" == info.getSrtCode()) {
                val errMsg = info.getMessage()
                activity.showHintDialog(errMsg)
            } else {
                activity.showToast(info.getMessage())
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cancel_account
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
