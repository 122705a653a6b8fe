/*
 * Asks the server whether the user meets the new-user reward condition and keeps the answer in
 * newUserRewardEligible. If that answer is true, showNewUserRedPacket later shows the red-envelope
 * dialog once. The check must complete before showNewUserRedPacket is called for the dialog to
 * appear.
 */
package app.common

import android.content.Context
import app.marketing.redenvelope.RedEnvelopeDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.RedirectHelp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

/**
 * 新用户奖励管理器
 * 专门处理新用户的各种奖励逻辑
 */
class NewUserRewardManager {

    /**
     * checkNewUserReward writes this on the main thread; a failed check leaves the previous value.
     */
    var newUserRewardEligible: Boolean = false

    /**
     * 新用户奖励检测
     */
    fun checkNewUserReward() {

            RxHttp.get("api/marketing/new-year23-task/new-user-register-reward/is-meet-require")
                .asResponse(Boolean::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isGot: Boolean ->
                        newUserRewardEligible = isGot
                        // Eligibility also sets two global RedirectHelp flags, and nothing here
                        // resets them.
                        if(newUserRewardEligible){
                            RedirectHelp.isShowAdDialog = true
                            RedirectHelp.isGoneCommentsFeedback = true
                        }
                        KLog.i("------>>>>是否满足新用户奖励领取条件:${newUserRewardEligible} ")
                    },
                    OnError { handleError(it) }
                )
    }

    fun showNewUserRedPacket(context: Context)
    {
        KLog.i("------>>>> 显示新人专享红包:${newUserRewardEligible} ")
        if (newUserRewardEligible) {
            // The flag is cleared before showing, so a second call shows nothing until a later
            // check returns true again.
            newUserRewardEligible = false
            RedEnvelopeDialog(context).show()
        }
    }

    companion object{
        private val lazyInstance: Lazy<NewUserRewardManager> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NewUserRewardManager()
        }

        @JvmStatic
        fun getInstance(): NewUserRewardManager {
            return lazyInstance.value
        }

        /** A failed eligibility check is ignored: no red packet is offered. */
        @JvmStatic
        fun handleError(info: ErrorInfo) {
        }
    }
}
