/*
 * Checks the login state held by LoginInfoManager before an action goes ahead. When a check fails,
 * it shows a confirm dialog on the current top activity. The dialog's OK button opens either the
 * login screen or the info-editing screen, chosen by activity name through TUICore. One check
 * covers login only; the other also requires the work details to be filled in. A single shared
 * instance is created lazily under synchronization.
 */
package com.melsanex.base.manager

import com.tencent.qcloud.tuicore.TUICore
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.blankj.utilcode.util.ActivityUtils

class LoginHelp {

    companion object {
        @get:JvmName("instanceValue")
        val instance: LoginHelp by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginHelp()
        }

        /**
         * The same instance, for callers that ask for it as getInstance().
         */
        @JvmStatic
        fun getInstance(): LoginHelp = instance
    }

    /**
     * 判断是否已经进行登录和岗位选择
     * @param cotnent 显示内容
     * @return bool 是否登录和选择岗位成功
     */
    fun isLoginAndCompleteJobInfo(
        cotnent: String = "你需要进一步完善业务信息,才进行下一步操作"
    ): Boolean {
        // Login is checked first. When logged out, only the login dialog appears, the completion
        // check is skipped, and cotnent is never shown.
        if (!LoginInfoManager.instance.isLogin()) {
            showConfirmLoginDialog("登录账号才能发现更多精\n彩，快去登录吧")
            return false
        } else if (!LoginInfoManager.instance
                .isSupplementWork()
        ) {
            showConfirmDialog(cotnent)
            return false
        }
        return true
    }

    /**
     * 判断是否已经进行登录
     * @param hint 显示弹框内容
     * @return bool 是否已经进行登录
     */
    fun isLoginGotoLogin(
        hint: String = "登录账号才能发现更多精\n彩，快去登录吧"
    ): Boolean {
        // In Kotlin, a call with no argument resolves to the parameterless overload further down,
        // not to this default. That overload shows the same text.
        if (!LoginInfoManager.instance.isLogin()) {
            showConfirmLoginDialog(hint)
            return false
        }
        return true
    }

    private fun showConfirmDialog(cotnent: String) {
        // The dialog is built on whatever activity is on top right now.
        val activity = ActivityUtils.getTopActivity()
        val dialog = ConfirmDialog(activity)
        dialog.setTitle("完善信息")
        dialog.setOkText("去完善")
        dialog.setCotnent(cotnent)
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: ConfirmDialog) {
                // OK opens EditInforActivity by name. Cancel has no action of its own.
                TUICore.startActivity("EditInforActivity")
            }

            override fun onCancel(dialog: ConfirmDialog) {
            }
        })
        dialog.show()
    }

    private fun showConfirmLoginDialog(hint: String) {
        val activity = ActivityUtils.getTopActivity()
        val dialog = NoTitleConfirmDialog(activity)
        dialog.setOkText("去登录")
        dialog.setCancelText("先逛一下")
        dialog.setCotnent(hint)
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                // OK goes through goToLogin, so the login screen is opened from one place.
                goToLogin()
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }
        })
        dialog.show()
    }

    fun goToLogin() {
        TUICore.startActivity("LoginActivity")
    }

    // Kotlin callers also read these two as properties; they are the functions below.
    @get:JvmName("isLoginValue") val isLogin: Boolean get() = isLogin()
    /**
     * Reading this property is not a plain read: when the user is logged out, it shows the login
     * dialog.
     */
    @get:JvmName("isLoginGotoLoginValue") val isLoginGotoLogin: Boolean get() = isLoginGotoLogin()

    fun isLogin(): Boolean {
        return LoginInfoManager.instance.isLogin()
    }

    fun isLoginGotoLogin(): Boolean {
        if (!LoginInfoManager.instance.isLogin()) {
            showConfirmLoginDialog("登录账号才能发现更多精\n彩，快去登录吧")
            return false
        }
        return true
    }

    fun restartMainActivity() {
        // finishAllActivitiesExceptNewest() runs before MainV5Activity is started.
        ActivityUtils.finishAllActivitiesExceptNewest()
        // The newest activity survives the finish call, so MainV5Activity starts on top of it.
        TUICore.startActivity("MainV5Activity")
    }
}
