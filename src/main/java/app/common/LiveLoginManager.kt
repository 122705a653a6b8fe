/*
 * Makes sure the user has an instant-messaging session before opening a live room, then starts
 * LiveAudienceActivity for that room. When no session exists, loginIfNeeded shows a waiting toast
 * and requests an anonymous IM account for this device. It then passes the account to loginIm,
 * whose callback hides the toast and reports the outcome through LoginIMListener. Both enter
 * methods wrap that check and launch the activity only on a true result. One shared instance is
 * reached through getInstance.
 */
package app.common

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.permission.dialog.WaitingToastHelper
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.melsanex.app.ui.live.activity.LiveAudienceActivity
import com.melsanex.base.bean.AnonymityImBean
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.KLog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

/**
 * 直播登录管理器
 * 处理用户直播场景相关的登录逻辑
 */
class LiveLoginManager
{

    /**
     * IM登录结果监听器
     */
    interface LoginIMListener
    {
        // Receives true once a session exists, and false after a failed account request or login;
        // it is called at most once per loginIfNeeded call.
        fun onResult(result: Boolean)
    }
    /**
     * 确保用户已登录IM（直播场景）
     */
    fun loginIfNeeded(view: View, onCall: LoginIMListener)
    {

        // An existing session skips the network request and answers synchronously on the caller's
        // thread.
        if (!TUILogin.isUserLogined()) {
            WaitingToastHelper.getInstance().showWithContext(view.context)

            // The platform and device id go with the request; the reply is delivered on the main
            // thread and tied to the view through RxLife.
            RxHttp.postJson("/api/live/anonymity-im-accounts")
                .add("platform", "Android")
                .add("platformId", DeviceUtils.getUniqueDeviceId())
                .asResponse(AnonymityImBean::class.java)
                .to(
                    RxLife.toMain(
                        view
                    )
                )
                .subscribe(
                    { imBean: AnonymityImBean ->
                        loginIm(imBean, onCall)
                    },
                    OnError { info: ErrorInfo -> handleImLoginError(onCall, info) }
                )
        } else {
            onCall.onResult(true)
        }
    }

    /**
     * 进入直播间
     */
    fun enterLiveRoom(view: View, roominfo: LiveListBean.ItemsBean)
    {

        val context=view.context

        loginIfNeeded(view, object:LoginIMListener{
            override fun onResult(result: Boolean) {
                if(result){
                    // Any open audience screen is finished first so the new room replaces it
                    // instead of stacking another; a false result opens nothing.
                    ActivityUtils.finishActivity(
                        LiveAudienceActivity::class.java
                    )
                    val bundle1 = Bundle()
                    bundle1.putSerializable("roomInfo", roominfo)
                    val intent = Intent(context, LiveAudienceActivity::class.java)
                    intent.putExtras(bundle1)
                    view.context.startActivity(intent)
                }
            }
        })
    }

    /**
     * 通过房间号进入直播间
     */
    fun enterLiveRoomByNo(view: View, roomNo: String)
    {

        val context=view.context

        loginIfNeeded(view, object:LoginIMListener{
            override fun onResult(result: Boolean) {
                if(result){
                    ActivityUtils.finishActivity(
                        LiveAudienceActivity::class.java
                    )
                    val bundle1 = Bundle()
                    // This is the same launch as enterLiveRoom, except that only the room number
                    // is passed, under the "roomNo" key.
                    bundle1.putSerializable("roomNo", roomNo)
                    val intent = Intent(context, LiveAudienceActivity::class.java)
                    intent.putExtras(bundle1)
                    view.context.startActivity(intent)
                }
            }
        })
    }

    /**
     * 执行IM登录
     */
    private fun loginIm(bean: AnonymityImBean, onCall: LoginIMListener)
    {
        TUILogin.login(bean.getImAccount(), bean.getSign(), object : V2TIMCallback
        {
            override fun onSuccess()
            {
                KLog.i("")
                WaitingToastHelper.getInstance().dismiss()
                onCall.onResult(true)
            }

            // Unlike the request-failure path, an IM login error shows no toast; it is only logged
            // before false is reported.
            override fun onError(code: Int, message: String)
            {
                KLog.e("" + message)
                WaitingToastHelper.getInstance().dismiss()
                onCall.onResult(false)
            }
        })
    }

    companion object{
        /**
         * The instance is built on the first getInstance call, with creation synchronized so
         * concurrent callers share one instance.
         */
        private val lazyInstance: Lazy<LiveLoginManager> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LiveLoginManager() }

        @JvmStatic
        fun getInstance(): LiveLoginManager {
            return lazyInstance.value
        }

        @JvmStatic
        fun handleImLoginError(onCall: LoginIMListener, info: ErrorInfo) {
            WaitingToastHelper.getInstance().dismiss()
            ToastUtils.showShort(info.message)
            onCall.onResult(false)
        }
    }
}
