/*
 * Shows a centered, non-cancellable dialog of nine red envelope images. Tapping one spins it about
 * the Y axis and requests the new-user reward description. The spin repeats in 1200 ms turns until
 * description is filled in, then the envelopes hide and a result panel scales in with that text.
 * The receive button checks login and real-name certification, then either creates a live room and
 * opens the anchor screen or routes to a verification screen based on the latest verification
 * status. The invite button shares a link built from the description, invitation code and user id.
 * rotating and description are the state shared between the animation loop and the network
 * callbacks.
 */
package app.marketing.redenvelope

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.net.callback.DebouncedClickListener
import com.blankj.utilcode.util.ActivityUtils
import com.calvavia.yes.R as YesR
import com.lxj.xpopup.XPopup
import com.tencent.liteav.showlive.ui.ShowLiveAnchorActivity
import com.melsanex.app.R
import com.melsanex.app.ui.live.activity.ReaNameAuditActivity
import com.melsanex.app.ui.live.activity.RealNameAuthenticationActivity
import com.melsanex.app.ui.share.ShareCommWebPopup
import com.melsanex.base.bean.CreateLiveRoomBean
import com.melsanex.base.bean.LastStatusUserBean
import com.melsanex.base.bean.NewUserRegisterRewardBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.Url
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class RedEnvelopeDialog(context: Context) : BaseDialog(context) {

    override fun getContentViewResId(): Int {
        return R.layout.dialog_red_envelope

    }

    override fun getLocation(): String {
        return "CENTER"
    }

    /**
     * Guards startRotateAnimation so taps made while an envelope is spinning are ignored,
     * including taps on the other envelopes.
     */
    var rotating = false

    /**
     * Stays empty until the reward request returns; success stores the server text and failure
     * stores a fixed fallback, so once either callback runs the spin loop can stop.
     */
    var description: String = ""

    /**
     * All nine envelope handlers do the same thing and spin whichever view was tapped.
     */
    private fun onRed1Clicked(view: View) {
        startRotateAnimation(view)
    }

    private fun onRed2Clicked(view: View) {
        startRotateAnimation(view)
    }

    private fun onRed3Clicked(view: View) {
        startRotateAnimation(view)
    }

    private fun onRed4Clicked(view: View) {
        startRotateAnimation(view)
    }

    private fun onRed5Clicked(view: View) {
        startRotateAnimation(view)
    }

    private fun onRed6Clicked(view: View) {
        startRotateAnimation(view)
    }

    private fun onRed7Clicked(view: View) {
        startRotateAnimation(view)
    }

    private fun onRed8Clicked(view: View) {
        startRotateAnimation(view)
    }

    private fun onRed9Clicked(view: View) {
        startRotateAnimation(view)
    }

    private fun startRotateAnimation(view: View) {
        if (rotating) {
            return
        }
        // One full turn from 0 to 360 degrees, linear so that back-to-back turns join without
        // easing pauses.
        val rotation = ObjectAnimator.ofFloat(view, "rotationY", 0f, 360f)
        rotation.setInterpolator(LinearInterpolator())
        rotation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // rotating must be cleared before the restart, because startRotateAnimation returns
            // early while it is true.
            override fun onAnimationEnd(animation: Animator) {
                // 奖励描述未返回时继续旋转
                if (description.isBlank()) {
                    rotating = false
                    startRotateAnimation(view)
                } else {
                    showResultText(description)
                    rotating = false
                }


            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        rotation.setDuration(1200)
        rotation.start()
        rotating = true
        // Runs on every call, including each loop restart, so a new reward request goes out every
        // 1200 ms turn while description is still blank.
        requestRewardDescription()
    }

    private fun requestRewardDescription() {
        // Results are observed on the main thread, the same thread on which the animation listener
        // reads description.
        RxHttp.get("api/marketing/new-year23-task/new-user-register-reward")
            .asResponse(NewUserRegisterRewardBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bean: NewUserRegisterRewardBean -> onRewardDescriptionLoaded(bean) },
                OnError { info: ErrorInfo -> onRewardDescriptionFailed(info) }
            )
    }

    private fun onRewardDescriptionLoaded(bean: NewUserRegisterRewardBean) {
        description = bean.description
    }

    private fun onRewardDescriptionFailed(info: ErrorInfo) {
        // Any error stores this fixed text, which ends the spin and is shown as the result.
        description = "10G流量"
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * The link and the share text both take the current description, which is empty if no envelope
     * has been spun yet; the invitation code is empty when there is no user info.
     */
    private fun shareRedEnvelope() {
        val description = description
        val userId = LoginInfoManager.getInstance().userId
        val userInfo = LoginInfoManager.getInstance().userInfo
        val invitationCode =
            if ((userInfo != null)) userInfo.invitationCode else ""

        val shareCommWebBean = ShareCommWebBean()
        shareCommWebBean.onSiteShare = false
        shareCommWebBean.showPictorial = false
        shareCommWebBean.title = "新人专享红包"
        shareCommWebBean.desc =
            "我在星河APP中了${ this.description }，快来跟我一起瓜分红包吧~"
        shareCommWebBean.link =
            Url.shareExclusiveRedEnvelope(description, invitationCode, userId)
        shareCommWebBean.srcIcon = R.mipmap.logo512
        // The popup is hosted by the topmost activity rather than by the dialog's context.
        val activity = ActivityUtils.getTopActivity()

        val shareCommWebPopup = ShareCommWebPopup(activity, shareCommWebBean)
        XPopup.Builder(activity).asCustom(shareCommWebPopup).show()
    }

    /**
     * Hides the envelope row, fills in the result text, shows the result panel and then plays the
     * scale-in animation on it.
     */
    private fun showResultText(s: String) {
        findViewById<LinearLayout>(YesR.id.llRedEnvelope).visibility = View.INVISIBLE
        findViewById<TextView>(YesR.id.tvResultData).text = s
        findViewById<ConstraintLayout>(YesR.id.clResult).visibility = View.VISIBLE

        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_scale_in) // 加载动画资源
        findViewById<ConstraintLayout>(YesR.id.clResult).startAnimation(animation) // 为结果布局设置动画效果
    }

    /**
     * Continues only when isLoginGotoLogin is true. An already certified user goes straight to
     * room creation, and any other user is checked against the server's latest verification
     * status.
     */
    fun onReceiveClicked() {
        if (LoginHelp.getInstance().isLoginGotoLogin) {
            val userInfo = LoginInfoManager.getInstance().userInfo
            if (userInfo!!.isRealNameCertification) {
                openLiveRoom()
            } else {
                checkRealNameStatus()
            }
        }
    }

    fun openLiveRoom() {
        // Through RxLife.toMain, the response is delivered on the main thread and bound to the
        // receive button view.
        RxHttp.postJson("api/live/live-room/user")
            .asResponse(CreateLiveRoomBean::class.java)
            .to(RxLife.toMain(findViewById<ImageView>(YesR.id.ivReceive)))
            .subscribe(
                { t: CreateLiveRoomBean -> enterLiveRoom(t) },
                OnError { onError: ErrorInfo -> onCreateRoomFailed(onError) }
            )
    }

    private fun onCreateRoomFailed(errorInfo: ErrorInfo) {
        // 失败时不做处理
    }

    /**
     * Passes the room number under "roomNo" to the anchor activity, then closes the dialog.
     */
    private fun enterLiveRoom(bean: CreateLiveRoomBean) {
        val bundle = Bundle()
        bundle.putString("roomNo", bean.roomNo)
        val intent = Intent(context, ShowLiveAnchorActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
        dismiss()
    }

    /**
     * JvmName only renames the method as seen from Java to getLastStatusUser1; Kotlin callers
     * still use checkRealNameStatus.
     */
    @JvmName("getLastStatusUser1")
    fun checkRealNameStatus() {
        RxHttp.get("api/verification/id-card-verifications/last-status/user")
            .asResponse(LastStatusUserBean::class.java)
            .to(RxLife.toMain(findViewById<ImageView>(YesR.id.ivReceive)))
            .subscribe(
                { t: LastStatusUserBean -> onRealNameStatusLoaded(t) },
                OnError { onError: ErrorInfo ->
                    onRealNameStatusFailed(
                        onError
                    )
                })
    }

    /**
     * Status 0 opens the authentication screen. Status 10 opens the audit screen with type 0, and
     * status 30 opens it with type 1, both passing the bean under "date". Status 20 creates the
     * room directly. Any other status does nothing and leaves the dialog open.
     */
    private fun onRealNameStatusLoaded(bean: LastStatusUserBean) {
        val bundle = Bundle()
        if (bean.status == 0) {
            val intent = Intent(context, RealNameAuthenticationActivity::class.java)
            context.startActivity(intent)
            dismiss()
        } else if (bean.status == 10) {
            bundle.putInt("type", 0)
            bundle.putSerializable("date", bean)
            val intent = Intent(context, ReaNameAuditActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
            dismiss()
        } else if (bean.status == 20) {
            openLiveRoom()
        } else if (bean.status == 30) {
            bundle.putInt("type", 1)
            bundle.putSerializable("date", bean)
            val intent = Intent(context, ReaNameAuditActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
            dismiss()
        }
    }

    private fun onRealNameStatusFailed(errorInfo: ErrorInfo) {
        // 失败时不做处理
    }

    /**
     * Neither the back key nor an outside tap closes the dialog. The window wraps its content,
     * sits centered and uses the zoom style for its enter and exit animations.
     */
    override fun initShowAnimation() {
        setCancelable(false) // 返回鍵不可取消
        setCanceledOnTouchOutside(false) // 點擊外部不可取消
        dialogWindow = window

        dialogWindow.apply {
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            setWindowAnimations(R.style.share_center_zoom_animation)
            setAttributes(layoutParams)
        }
    }

    /**
     * Close and the nine envelopes use plain listeners, while receive and invite go through
     * DebouncedClickListener's onSingleClick.
     */
    override fun initView() {
        findViewById<ImageView>(YesR.id.ivClose).setOnClickListener { onCloseClicked(it) }
        findViewById<ImageView>(YesR.id.ivRed1).setOnClickListener { onRed1Clicked(it) }
        findViewById<ImageView>(YesR.id.ivRed2).setOnClickListener { onRed2Clicked(it) }
        findViewById<ImageView>(YesR.id.ivRed3).setOnClickListener { onRed3Clicked(it) }
        findViewById<ImageView>(YesR.id.ivRed4).setOnClickListener { onRed4Clicked(it) }
        findViewById<ImageView>(YesR.id.ivRed5).setOnClickListener { onRed5Clicked(it) }
        findViewById<ImageView>(YesR.id.ivRed6).setOnClickListener { onRed6Clicked(it) }
        findViewById<ImageView>(YesR.id.ivRed7).setOnClickListener { onRed7Clicked(it) }
        findViewById<ImageView>(YesR.id.ivRed8).setOnClickListener { onRed8Clicked(it) }
        findViewById<ImageView>(YesR.id.ivRed9).setOnClickListener { onRed9Clicked(it) }
        findViewById<ImageView>(YesR.id.ivReceive).setOnClickListener(object :
            DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                onReceiveClicked()
            }
        })
        findViewById<ImageView>(YesR.id.ivInvite).setOnClickListener(object :
            DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                shareRedEnvelope()
            }
        })
    }
}
