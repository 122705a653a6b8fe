/*
 * Runs the viewer-side overlay of a live room: it inflates one layout, finds its child views once
 * in init, and fills them from the AnchorInfoBean given to setAnchorInfo. That call starts the
 * follow-state checks, reads the IM group's custom info and subscribes to group-info change
 * events, whose payload feeds setLiveData with like, view and lottery figures. A member listener
 * set in init keeps audienceList current for the online count and dialog. When the live ends or is
 * banned, releaseViews closes the dialogs, restores the cover and loads the anchor's schedule and
 * up to four other rooms. Clicks go through a single onClick dispatch, and close, full-screen exit
 * and lottery changes reach the host through OnFunctionListener.
 */
package com.melsanex.app.ui.live.view

import com.blankj.utilcode.util.DebouncingUtils
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.basic.ImageLoader
import com.tencent.liteav.showlive.model.services.RoomService
import com.tencent.liteav.showlive.model.services.room.bean.AudienceInfo
import com.tencent.liteav.showlive.model.services.room.im.impl.IMRoomManager
import com.tencent.liteav.showlive.ui.dialog.FollowAnchorPopup
import com.tencent.liteav.showlive.ui.dialog.OnlineAudienceDialog
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.melsanex.app.R
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.AnchorInfoBean
import com.melsanex.base.bean.LiveGroupCustomInfoBean
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.bean.LiveScheduleBean
import com.melsanex.base.bean.UserDetailBean_Old
import com.melsanex.base.bean.UserFollowsBean
import com.melsanex.base.bean.business.ShareLiveBean
import com.melsanex.base.dialog.ShareLivePopup
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.AnimationUtils
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.KLog
import com.rxjava.rxlife.RxLife
import app.list.adapter.LiveListAdapter
import app.common.LiveLoginManager
import app.live.dialog.LiveMoreDialog
import app.live.dialog.LuckyDrawDialog
import app.common.error.LiveAppointmentDialog
import rxhttp.RxHttp
import java.nio.charset.StandardCharsets
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.XPopup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import androidx.core.content.ContextCompat

/**
 * The view is its own click listener for every child bound in bindClickListeners, so onClick tells
 * them apart only by view id.
 */
class AudienceFunctionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), View.OnClickListener {
    /**
     * Stays null until setAnchorInfo. Request URLs, the groupId filters in onGroupEvent and
     * onMemberEnter, and the roomId!! dialogs in onClick all read it, so setAnchorInfo must come
     * before those clicks or loads.
     */
    private var roomId: String? = null
    private var ownerId: String? = null
    /**
     * userId is the anchor's account id used for profile, follow and unfollow requests; ownerId is
     * only passed to checkFriend.
     */
    private var userId: String? = null
    private var anchorName: String? = null
    var mAnchorAvatar: String? = null
    private var anchorInfo: AnchorInfoBean? = null
    /**
     * Online members, newest first. loadAudienceList replaces it, onMemberEnter prepends members
     * whose memberId is not yet present, and onMemberLeave removes them. Its size plus
     * virtualOnlineNum gives audienceCountText.
     */
    private val audienceList: ArrayList<AudienceInfo> = ArrayList()

    /**
     * With attachToRoot true, inflate returns this FrameLayout itself, so every findViewById in
     * initViews searches this view's children.
     */
    private val contentView = LayoutInflater.from(context).inflate(R.layout.audience_function_view, this, true)
    //关闭按钮
    private var closeIcon: ImageView? = null
    /**
     * Both close icons share one branch in onClick.
     */
    private var closeIcon2: ImageView? = null

    private var coverImage: ImageView? = null

    var mImagesAnchorHead: ImageView? = null
    private var anchorHead2: ImageView? = null
    private var anchorNameView: TextView? = null
    private var anchorNameView2: TextView? = null
    private var roomLikeText: TextView? = null
    private var roomLikeText2: TextView? = null
    private var audienceAmountText: TextView? = null
    private var liveMoreText: TextView? = null
    private var followAnchorText: TextView? = null
    private var followSuccessIcon: ImageView? = null
    private var followAnchorText2: TextView? = null
    /**
     * Made visible by releaseViews and hidden again by hideCover.
     */
    private var anchorLeaveLayout: View? = null
    private var violationText: TextView? = null

    /**
     * Made visible by loadUserDetail when the profile carries a schedule; nothing in this class
     * hides it again.
     */
    private var previewLayout: View? = null
    private var previewStartTime: TextView? = null
    private var previewTitle: TextView? = null
    private var appointmentButton: TextView? = null

    private var recommendList: RecyclerView? = null
    private var ownerInfoView: View? = null
    private var liveAdapter: LiveListAdapter? = null
    /**
     * Local copy of the follow relation. checkFriend can only set it to true, while
     * queryFollowType and the follow and unfollow success callbacks set either value. The follow
     * buttons read it to choose between following and unfollowing.
     */
    private var isFollowing = false
    private var followPopup: FollowAnchorPopup? = null
    private var liveSchedule: LiveScheduleBean? = null
    /**
     * Current lottery id from the group custom info. When it is null or empty, luckyDrawIcon is
     * hidden and a click on it does nothing.
     */
    private var lotteryId: String? = null
    private var luckyDrawChecked = false

    /**
     * Copies the ids and shows avatar and name, then starts three independent async paths: two
     * follow-state queries, a one-time read of group info, and the change-event subscription.
     * Whichever follow answer arrives last decides the buttons.
     */
    fun setAnchorInfo(anchorInfo: AnchorInfoBean) {
        this.anchorInfo = anchorInfo
        roomId = anchorInfo.roomId
        ownerId = anchorInfo.ownerId
        userId = anchorInfo.userId
        anchorName = anchorInfo.anchorName
        mAnchorAvatar = anchorInfo.avatarUrl
        ImageLoader.loadImage(context, mImagesAnchorHead, mAnchorAvatar, R.mipmap.ic_defull_head)
        ImageLoader.loadImage(context, anchorHead2, mAnchorAvatar, R.mipmap.ic_defull_head)
        anchorNameView?.text = anchorName
        anchorNameView2?.text = anchorName
        RoomService.getInstance(context)
            .checkFriend(ownerId) { code: Int, data: String ->
                try {
                    // A non-numeric data string throws here. The catch only logs it, so the follow
                    // state stays as it was.
                    val relation = data.toInt()
                    if (code == 0 && relation == 1 || relation == 3) {
                        isFollowing = true
                        postFollowState(true)
                    }
                } catch (e: java.lang.Exception) {
                    KLog.e(e.message)
                }
            }

        queryFollowType(userId)
        // The snapshot from loadGroupInfo seeds the counters, and the listener registered next
        // keeps them updated afterwards.
        loadGroupInfo()
        registerGroupListener()
    }

    /**
     * After showing the reason it runs the same teardown as an ended live, so a banned room also
     * gets the cover, the leave layout, the schedule and the recommendations.
     */
    fun showBannedMessage(bannedMsg: String) {
        violationText?.text = "该直播间涉嫌违规：" + bannedMsg
        violationText?.visibility = VISIBLE
        releaseViews()
    }

    fun hideCover() {
        setCoverVisibility(GONE)
        anchorLeaveLayout?.visibility = GONE
    }

    /**
     * Hiding fades the cover from alpha 1 to 0 and sets GONE only in onAnimationEnd. A hide while
     * the cover is already GONE returns early. Showing first clears any running fade, so that
     * fade's end callback cannot hide the cover again right after it is made visible.
     */
    fun setCoverVisibility(visibility: Int) {
        KLog.i("隐藏显示直播间封面：$visibility")
        if (visibility == GONE) {
            if (coverImage != null && coverImage!!.visibility == GONE) return
            val animation = AnimationUtils.getAlphaAnimation(
                1f,
                0f,
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        coverImage?.visibility = GONE
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
            coverImage?.startAnimation(animation)
        } else {
            coverImage?.clearAnimation()
            coverImage?.visibility = VISIBLE
        }
    }

    /**
     * Writes the raw number. updateLikeText writes the same two views but formats the value
     * through DataConversionUtils first.
     */
    fun setLikeCount(likeCount: Long) {
        roomLikeText?.text = "${likeCount}点赞"
        roomLikeText2?.text = "累计点赞" + likeCount
    }

    /**
     * Returns an empty string rather than null before setAnchorInfo has run.
     */
    fun getRoomId(): String {
        return roomId ?: ""
    }

    /**
     * Called once from init. It must run before bindClickListeners, because listeners are set only
     * on views found here.
     */
    private fun initViews() {
        liveInfoLayout = contentView.findViewById(R.id.liveInfoLayout)
        mImagesAnchorHead = contentView.findViewById(R.id.iv_anchor_head)
        anchorHead2 = contentView.findViewById(R.id.iv_anchor_head2)
        anchorNameView = contentView.findViewById(R.id.tv_anchor_name)
        anchorNameView2 = contentView.findViewById(R.id.tv_anchor_name2)

        roomLikeText = contentView.findViewById(R.id.tv_room_like)
        roomLikeText2 = contentView.findViewById(R.id.tv_room_like2)
        audienceAmountText = contentView.findViewById(R.id.tv_audience_amount)
        liveMoreText = contentView.findViewById(R.id.tv_live_more)
        followAnchorText = contentView.findViewById(R.id.tv_follow_anchor)
        followSuccessIcon = contentView.findViewById(R.id.ivFocusOnSuccess)
        followAnchorText2 = contentView.findViewById(R.id.tv_follow_anchor2)
        ownerInfoView = contentView.findViewById(R.id.rvOwnerInfo)
        closeIcon = contentView.findViewById(R.id.iv_close)
        closeIcon2 = contentView.findViewById(R.id.iv_close2)
        coverImage = contentView.findViewById(R.id.iv_cover)
        anchorLeaveLayout = contentView.findViewById(R.id.cl_anchor_leave)
        recommendList = contentView.findViewById(R.id.rv_recommend_lives)
        previewLayout = contentView.findViewById(R.id.cl_preview)
        previewStartTime = contentView.findViewById(R.id.tv_start_time)
        previewTitle = contentView.findViewById(R.id.tv_preview_title)
        appointmentButton = contentView.findViewById(R.id.tv_appointment)
        violationText = contentView.findViewById(R.id.tv_cause_of_violation)
        luckyDrawIcon = contentView.findViewById(R.id.iv_luckydraw)

        //推荐直播
        liveAdapter = LiveListAdapter()
        recommendList?.layoutManager = LinearLayoutManager(context)
        recommendList?.adapter = liveAdapter
        // Acts only when isLoginGotoLogin returns true and DebouncingUtils accepts the tap, which
        // ignores repeat taps on the same view within 1000 ms. Scheduled items open the
        // reservation dialog. Live items enter that room and finish the hosting activity, so
        // context must be an AppCompatActivity.
        liveAdapter?.setOnItemClickListener { adapter, view, position: Int ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                if (DebouncingUtils.isValid(view, 1000L)) {
                    val itemsBean: LiveListBean.ItemsBean = adapter.data[position] as LiveListBean.ItemsBean
                    if (itemsBean.liveSchedule) {
                        showReserveDialog(itemsBean, position)
                    } else {
                        LiveLoginManager.getInstance().enterLiveRoom(view, itemsBean)
                        (context as AppCompatActivity?)!!.finish()
                    }
                }
            }
        }
    }

    private fun bindClickListeners() {
        anchorHead2?.setOnClickListener(this)
        closeIcon?.setOnClickListener(this)
        closeIcon2?.setOnClickListener(this)
        liveMoreText?.setOnClickListener(this)
        followAnchorText?.setOnClickListener(this)
        followAnchorText2?.setOnClickListener(this)
        ownerInfoView?.setOnClickListener(this)
        audienceAmountText?.setOnClickListener(this)
        appointmentButton?.setOnClickListener(this)
        luckyDrawIcon?.setOnClickListener(this)
    }

    /**
     * Links both ways: the player view also receives a reference to this overlay.
     */
    fun setTUIPlayerView(playerView: TUIPlayerView?) {
        this.playerView = playerView
        playerView?.setAudienceFunctionView(this)
    }

    fun setListener(listener: OnFunctionListener?) {
        this.mOnFunctionListener = listener
    }

    /**
     * The setter casts ownerInfoView's params to ConstraintLayout.LayoutParams, so that view must
     * sit in a ConstraintLayout and be found before the first assignment. Full screen uses a 15dp
     * top margin, sets the top background and closes an open lottery dialog. Leaving full screen
     * uses 50dp, removes the background and shows the top layout again at y 0.
     */
    var fullScreen = false
        set(isFull) {
            field = isFull
            val params =
                ownerInfoView!!.layoutParams as ConstraintLayout.LayoutParams
            if (isFull) {
                params.setMargins(
                    0,
                    context.resources.getDimensionPixelOffset(R.dimen.yes_15dp),
                    0,
                    0
                )
                liveInfoLayout?.setBackgroundResource(R.drawable.live_top_function_bg)
                if (luckyDrawDialog?.isShowing == true) {
                    luckyDrawDialog?.dismiss()
                }
            } else {
                params.setMargins(
                    0,
                    context.resources.getDimensionPixelOffset(R.dimen.yes_50dp),
                    0,
                    0
                )
                liveInfoLayout?.background = null
                liveInfoLayout?.visibility = VISIBLE
                liveInfoLayout?.y = 0f
            }
        }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_anchor_head2 -> {
                userId?.let {
                    OtherUserActivity.startActivity(context,
                        it, 2)
                }
            }
            // In full screen either close icon only asks the host to leave full screen. Otherwise
            // it asks the host to close the room.
            R.id.iv_close2, R.id.iv_close -> if (fullScreen) {
                mOnFunctionListener?.onExitFullScreen()
            } else mOnFunctionListener?.onClose()
            // The dialog is created once with roomId and then reused. Each open refreshes it with
            // the current count and list first.
            R.id.tv_audience_amount -> {
                if (onlineAudienceDialog == null) {
                    onlineAudienceDialog =
                        OnlineAudienceDialog(context, roomId!!)
                }
                onlineAudienceDialog?.setViewCount(audienceCountText, audienceList)
                onlineAudienceDialog?.show()
            }
            R.id.tv_live_more -> {
                // A new dialog is created on every click and shown through the activity's fragment
                // manager, which requires an AppCompatActivity context.
                moreLiveDialog = LiveMoreDialog(roomId!!, fullScreen)
                moreLiveDialog?.show(
                    (context as AppCompatActivity).supportFragmentManager,
                    "MoreLiveDialog"
                )
            }
            R.id.rvOwnerInfo -> showFollowPopup()
            // The state flips only when the server call succeeds and its callback runs
            // postFollowState.
            R.id.tv_follow_anchor, R.id.tv_follow_anchor2 -> {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    if (isFollowing) {
                        unfollowAnchor()
                    } else {
                        followAnchor()
                    }
                }
            }
            R.id.tv_appointment -> {
                // liveSchedule stays null until loadUserDetail returns a schedule, so before then
                // this button does nothing.
                liveSchedule?.let {
                    reserveLive(it.roomNo)
                }
            }
            R.id.iv_luckydraw -> {
                // The dialog is created once with the lotteryId current at that moment. Later ids
                // reach it through setLotteryId in setLiveData. Its listener copies the checked
                // state into luckyDrawChecked and forwards it to the host. setWinner gets the
                // current fullScreen value before every show.
                if (!lotteryId.isNullOrEmpty()) {
                    if (luckyDrawDialog == null) {
                        luckyDrawDialog = LuckyDrawDialog(context, lotteryId!!)
                        luckyDrawDialog?.setStateListener(object : LuckyDrawDialog.OnStateChangeListener { override fun onStateChanged(checked: Boolean) {
                            luckyDrawChecked = checked
                            mOnFunctionListener?.onLuckyDrawChanged(checked)
                        } })
                    }
                    luckyDrawDialog?.setWinner(fullScreen)
                    luckyDrawDialog?.show()
                }
            }
        }
    }

    //获取主播信息
    fun loadUserDetail() {
        // Fetches the anchor's profile and delivers it on the main thread. A schedule shows its
        // title and a month-day hour:minute start time. If the viewer has already reserved, the
        // button reads as reserved and is disabled. With no schedule, the preview is left
        // untouched. Errors are ignored.
        RxHttp.get("api/aggregator/account/user-profiles/%1\$s/detail", userId)
            .asResponse(UserDetailBean_Old::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userInfoBean: UserDetailBean_Old ->
                val schedule = userInfoBean.liveSchedule
                liveSchedule = schedule
                if (schedule != null) {
                    previewLayout?.visibility = VISIBLE
                    val startTime = DateUtils.toTimeFormat(
                        schedule.startTime,
                        "MM月dd日 HH:mm"
                    )
                    previewTitle?.text = schedule.title
                    previewStartTime?.text = "$startTime 开始"
                    appointmentButton?.text = if (userInfoBean.isReserved) "已预约" else "预约"
                    appointmentButton?.isEnabled = !userInfoBean.isReserved
                }
            }, OnError { })
    }

    //预约直播
    private fun reserveLive(roomId: String) {
        // The roomId parameter here is the schedule's roomNo and shadows the field. RxLife.toMain
        // ties the subscription to this view and observes on the main thread. Failures show the
        // server message as a toast.
        RxHttp.get("api/live/live-schedule/reserved/%1\$s", roomId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(this))
            .subscribe(
                { data: String -> onReserveSuccess(data) },
                OnError { info -> showErrorToast(info) })
    }

    //预约成功
    private fun onReserveSuccess(reserveStatus: String) {
        // The response body is not read. Any success marks the item reserved and disables the
        // button, so it cannot be sent twice.
        appointmentButton?.text = "已预约"
        appointmentButton?.isEnabled = false
    }

    //查询关注类型
    private fun queryFollowType(targetAccountId: String?) {
        // The path takes the logged-in viewer's id first and the anchor's id second. followType 1
        // or 2 counts as following and any other value as not following, and both outcomes redraw
        // the buttons.
        RxHttp.get(
            "api/account/user-follows/%1\$s/follow-type/%2\$s",
            LoginInfoManager.getInstance().userId,
            targetAccountId
        )
            .asResponse(UserFollowsBean::class.java)
            .to(RxLife.toMain(this))
            .subscribe(
                { followsBean: UserFollowsBean ->
                    isFollowing =
                        followsBean.followType == 1 || followsBean.followType == 2
                    postFollowState(isFollowing)
                },
                OnError { })
    }

    //关注主播
    private fun followAnchor() {
        // On failure the server message is toasted and isFollowing is left unchanged.
        RxHttp.postJson("api/account/user-follows")
            .add("followingUserId", userId)
            .add("followSource", 14)
            .asResponse(String::class.java)
            .to(RxLife.toMain(this))
            .subscribe(
                { data: String -> onFollowSuccess(data) },
                OnError { info -> showErrorToast(info) })
    }

    //关注成功
    private fun onFollowSuccess(response: String) {
        isFollowing = true
        postFollowState(true)
    }

    //取消关注
    private fun unfollowAnchor() {
        // Errors here are swallowed, so a failed unfollow leaves the buttons showing the followed
        // state.
        RxHttp.deleteForm("api/account/user-follows/%1\$s", userId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(this))
            .subscribe(
                { data: String -> onUnfollowSuccess(data) },
                OnError { })
    }

    //取消关注成功
    private fun onUnfollowSuccess(response: String) {
        isFollowing = false
        postFollowState(false)
    }

    //关注弹窗回调
    private fun onFollowPopupAction(isFollow: Boolean) {
        // The popup reports the state the user picked. It goes through the same login gate as the
        // follow buttons.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            if (isFollow) {
                followAnchor()
            } else {
                unfollowAnchor()
            }
        }
    }

    //处理关注状态
    private fun postFollowState(isFollow: Boolean) {
        // Returns early once the host activity is finishing, so late network answers do not redraw
        // a closing screen. The cast means context must be an Activity. Posting to the main looper
        // keeps the view changes on the UI thread whatever thread the caller used.
        if (context == null) return
        if ((context as Activity).isFinishing) return
        if (isFollow) {
            Handler(Looper.getMainLooper()).post {
                showFollowedState()
            }
        } else {
            Handler(Looper.getMainLooper()).post { showUnfollowedState() }
        }
    }

    /**
     * INVISIBLE keeps the compact follow text's space in the layout while the success icon takes
     * its place.
     */
    private fun showFollowedState() {
        followAnchorText?.visibility = INVISIBLE
        followSuccessIcon?.visibility = VISIBLE
        followAnchorText2?.text = "已关注"
        followAnchorText2?.setBackgroundResource(R.drawable.shape_stroke_25dp_333)
    }

    private fun showUnfollowedState() {
        followAnchorText?.visibility = VISIBLE
        followSuccessIcon?.visibility = INVISIBLE
        followAnchorText2?.text = "关注"
        followAnchorText2?.setBackgroundResource(R.drawable.selector_25dp_76e)
    }

    /**
     * A new popup is built on every tap from the current isFollowing, name and avatar. The user's
     * choice comes back through onFollowPopupAction.
     */
    private fun showFollowPopup() {
        followPopup = FollowAnchorPopup(
            context,
            fullScreen,
            isFollowing,
            userId,
            anchorName,
            mAnchorAvatar
        )
        followPopup?.setListener { isFollow: Boolean ->
            onFollowPopupAction(
                isFollow
            )
        }
        XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(true)
            .asCustom(followPopup)
            .show()
    }

    private fun showErrorToast(info: ErrorInfo) {
        ToastUtils.showShort(info.message)
    }

    private fun hideTopLayout() {
        liveInfoLayout?.visibility = GONE
    }

    private var liveInfoLayout: View? = null
    fun toggleTopLayout() {
        // When the top layout is visible, it slides up 300 px over 200 ms and is set GONE after
        // 300 ms. Otherwise it is made visible and slides back to translation 0. The else branch
        // dereferences liveInfoLayout with !!, so initViews must have found it.
        if (liveInfoLayout != null && liveInfoLayout!!.visibility == VISIBLE) {
            val animator = liveInfoLayout!!.animate()
            animator.duration = 200
            animator.translationY(-300f)
            animator.start()
            // The 300 ms delay outlasts the 200 ms slide, so the layout is removed only after it
            // has moved off.
            Handler(Looper.getMainLooper()).postDelayed({ hideTopLayout() }, 300)
        } else {
            liveInfoLayout?.visibility = VISIBLE
            val animator = liveInfoLayout!!.animate()
            animator.duration = 200
            animator.translationY(0f)
            animator.start()
        }
    }

    /**
     * Teardown for an ended or banned live. It closes every dialog and popup, clears the lottery
     * selection and reports it to the host as off, shows the cover and the leave layout, then
     * loads the anchor's schedule and the recommended lives that fill that layout.
     */
    fun releaseViews() {
        audienceDialog?.dismiss()
        followPopup?.dismiss()
        moreLiveDialog?.dismiss()
        luckyDrawDialog?.dismiss()
        onlineAudienceDialog?.dismiss()
        luckyDrawChecked = false
        mOnFunctionListener?.onLuckyDrawChanged(false)
        setCoverVisibility(VISIBLE)
        anchorLeaveLayout?.visibility = VISIBLE
        loadUserDetail()
        loadRecommendLives()
    }

    fun loadRecommendLives() {
        // Requests the first page of at most four rooms, excluding the current roomId, and
        // delivers it on the main thread.
        RxHttp.get("api/live/live-room")
            .add("skipCount", 0)
            .add("MaxResultCount", 4)
            .add("ExcludeRoom", roomId)
            .asResponse(LiveListBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ liveListBean: LiveListBean ->
                onLiveListLoaded(
                    liveListBean
                )
            }, OnError { })
    }

    private fun onLiveListLoaded(liveListBean: LiveListBean) {
        // Replaces all adapter data. The empty layout covers the case where no other room comes
        // back.
        liveAdapter?.setNewInstance(liveListBean.items)
        liveAdapter?.setEmptyView(R.layout.empty_live_null)
    }

    //监听来自各个地方的点赞总数和观众数
    private val groupNotification = ITUINotification { key, subKey, param ->
        onGroupEvent(key, subKey, param)
    }

    private fun registerGroupListener() {
        // A single listener is kept; any earlier registration is removed first.
        TUICore.unRegisterEvent("eventGroup", "eventSubKeyGroupInfoChanged", groupNotification)
        // The key and sub-key must match the ones onGroupEvent checks, or events are registered
        // but dropped.
        TUICore.registerEvent(
            "eventGroup",
            "eventSubKeyGroupInfoChanged",
            groupNotification
        )
    }

    /**
     * Re-registers on reattach only when setAnchorInfo has already set a roomId.
     * onDetachedFromWindow removes the listener, so a detached view receives no group events.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (roomId != null) registerGroupListener()
    }

    override fun onDetachedFromWindow() {
        TUICore.unRegisterEvent("eventGroup", "eventSubKeyGroupInfoChanged", groupNotification)
        super.onDetachedFromWindow()
    }

    private fun onGroupEvent(key: String?, subKey: String?, param: Map<String, Any?>) {
        // Only events whose key and sub-key match and whose groupId equals roomId reach
        // setLiveData. A missing or empty groupCustomInfo string is skipped, and a parse result of
        // null changes nothing.
        if (TextUtils.equals(key, "eventGroup")) {
            if (TextUtils.equals(
                    subKey,
                    "eventSubKeyGroupInfoChanged"
                )
            ) {
                val groupId = param["groupId"] as String?
                if (!groupId.isNullOrEmpty() && groupId == roomId) {
                    val customInfo =
                        param["groupCustomInfo"] as String?
                    if (!customInfo.isNullOrEmpty()) {
                        val customInfoBean = GsonUtil.fromJson(
                            customInfo,
                            LiveGroupCustomInfoBean::class.java
                        )
                        customInfoBean?.let {
                            setLiveData(
                                it
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Counters are kept as decimal strings and start at "0" until the first group info arrives.
     */
    private var viewNumText = "0"
    private var likeNumText = "0"
    private var virtualOnlineNum = "0"
    private var audienceCountText = "0"
    /**
     * Shown likes and views are the real value and the virtual value combined by
     * CalculateUtils.addDecimal. audienceCountText is rebuilt from the new virtualOnlineNum before
     * the texts refresh.
     */
    private fun setLiveData(customInfoBean: LiveGroupCustomInfoBean) {
        virtualOnlineNum = customInfoBean.virtualOnLineNum
        likeNumText = CalculateUtils.addDecimal(
            customInfoBean.virtualLikeNum,
            customInfoBean.likeNum
        )
        viewNumText = CalculateUtils.addDecimal(
            customInfoBean.virtualViewNum,
            customInfoBean.viewNum
        )
        updateAudienceText()
        setLikeNum(likeNumText)
        // A changed, non-empty lottery id is pushed into an existing dialog. A changed empty id is
        // not pushed, but lotteryId is still replaced below and the icon is hidden. With no dialog
        // yet, the next click creates one with the stored id.
        if (customInfoBean.lotteryId != lotteryId && luckyDrawDialog != null) {
            val lotteryId1 = customInfoBean.lotteryId
            if (!lotteryId1.isNullOrEmpty()) {
                luckyDrawDialog?.setLotteryId(lotteryId1)
            }
        }
        lotteryId = customInfoBean.lotteryId
        luckyDrawIcon?.visibility =
            if (lotteryId.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun setLikeNum(likeNum: String) {
        // Posted to the main looper so callers on any thread can update the like text.
        Handler(Looper.getMainLooper()).post { updateLikeText(likeNum) }
    }

    //有观众加入退出
    private fun registerMemberListener() {
        // Events for groups other than roomId are dropped in both callbacks.
        IMRoomManager.getInstance().setMemberChangeListener(object : IMRoomManager.OnMemberChangeListener {
            override fun onMemberEnter(
                groupId: String,
                audienceInfo: List<AudienceInfo>
            ) {
                if (TextUtils.isEmpty(groupId) || groupId != roomId) return
                // Only unseen memberIds are kept, and they go to the front. Example: list [A, B]
                // plus entering [B, C] gives newAddList [C] and the list becomes [C, A, B].
                val newAddList: MutableList<AudienceInfo> = ArrayList()
                for (audience in audienceInfo) {
                    if (!isInAudienceList(audience.memberId)) {
                        newAddList.add(audience)
                    }
                }
                audienceList.addAll(0, newAddList)
                updateAudienceText()
            }

            override fun onMemberLeave(
                groupId: String,
                audienceInfo: AudienceInfo
            ) {
                if (TextUtils.isEmpty(groupId) || groupId != roomId) return
                // Removes the first entry with the same memberId. For an unknown member only the
                // texts are refreshed.
                val info =
                    audienceList.firstOrNull { s: AudienceInfo -> s.memberId == audienceInfo.memberId }
                if (info != null) {
                    audienceList.remove(info)
                }
                updateAudienceText()
            }
        })
    }

    private fun updateAudienceText() {
        // 虚拟人数+在线人数  观看人数+虚拟人数
        audienceCountText = CalculateUtils.addDecimal(
            virtualOnlineNum,
            audienceList.size.toString()
        )
        val viewNum = DataConversionUtils.formatNum(viewNumText, false)
        audienceAmountText?.text = "${viewNum}人观看"
        onlineAudienceDialog?.setViewCount(audienceCountText, audienceList)
    }

    private fun isInAudienceList(memberId: String?): Boolean {
        // Linear scan over the list. A null memberId matches entries whose memberId is also null.
        return audienceList.any { it.memberId == memberId }
    }

    //加载直播间信息
    fun loadLiveRoomInfo() {
        // Fallback for groups with no "Live" custom data. Of the response, only likeNumber is
        // used.
        RxHttp.get("/api/live/live-room/%1\$s", roomId)
            .asResponse(LiveListBean.ItemsBean::class.java)
            .to(RxLife.toMain(this))
            .subscribe(
                { itemsBean: LiveListBean.ItemsBean ->
                    onLiveLoaded(itemsBean)
                },
                OnError { })
    }

    private fun onLiveLoaded(live: LiveListBean.ItemsBean) {
        setLikeNum(live.likeNumber.toString() + "")
    }

    private fun updateLikeText(likeNum: String) {
        val likeCount = DataConversionUtils.formatNum(likeNum, false)
        roomLikeText?.text = "${likeCount}点赞"
        roomLikeText2?.text = "累计点赞$likeCount"
    }

    //加载群组信息
    fun loadGroupInfo() {
        // roomId doubles as the IM group id and is queried as a one-element list. The "Live"
        // custom-info bytes are decoded as UTF-8 JSON. A missing or empty value falls back to
        // loadLiveRoomInfo. An empty result or an error leaves the counters unchanged.
        val roomIdList: MutableList<String?> = ArrayList()
        roomIdList.add(roomId)
        V2TIMManager.getGroupManager().getGroupsInfo(
            roomIdList,
            object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(results: List<V2TIMGroupInfoResult>?) {
                    if (!results.isNullOrEmpty()) {
                        val customData = results[0].groupInfo.customInfo["Live"]
                        if (customData == null || customData.isEmpty()) {
                            loadLiveRoomInfo()
                        } else {
                            val customInfoBean = GsonUtil.fromJson(
                                String(
                                    customData,
                                    StandardCharsets.UTF_8
                                ), LiveGroupCustomInfoBean::class.java
                            )
                            customInfoBean?.let { setLiveData(it) }
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    //加载观众列表
    fun loadAudienceList() {
        RoomService.getInstance(context)
            .getRoomAudienceList(roomId) { code: Int, desc: String?, data: List<AudienceInfo>? ->
                onAudienceListLoaded(
                    code,
                    desc,
                    data
                )
            }
    }

    //更新观众列表
    private fun onAudienceListLoaded(code: Int, desc: String?, audienceList: List<AudienceInfo>?) {
        // The whole list is replaced. A null list, with whatever code, leaves it empty.
        this.audienceList.clear()
        if (audienceList != null) {
            this.audienceList.addAll(audienceList)
        }
        updateAudienceText()
    }

    /**
     * Keeps the tapped item and its adapter position so the dialog's result can redraw that row in
     * place. playerView receives this overlay from showReserveDialog. Share requests go on to
     * shareLive.
     */
    inner class ReserveCallback(
        private val item: LiveListBean.ItemsBean,
        private val playerView: AudienceFunctionView,
        private val position: Int
    ) : LiveAppointmentDialog.AppointmentListener {
        override fun onReserveResult(isReserve: Boolean) {
            item.isReserve = isReserve
            // The reserve count is raised on every result callback before the row is redrawn.
            item.reserveNum = item.reserveNum + 1
            playerView.liveAdapter?.notifyItemChanged(position)
        }

        override fun onLiveShare() {
            playerView.shareLive(
                playerView.context,
                item
            )
        }
    }

    /**
     * All of these stay null until set. The dialogs are created lazily in onClick.
     */
    var mOnFunctionListener: OnFunctionListener? = null
    private var moreLiveDialog: LiveMoreDialog? = null
    private var luckyDrawDialog: LuckyDrawDialog? = null
    private var playerView: TUIPlayerView? = null
    private var onlineAudienceDialog: OnlineAudienceDialog? = null
    private var audienceDialog: OnlineAudienceDialog? = null

    /**
     * Hooks the host must supply: close, leaving full screen, and lottery selection changes.
     */
    interface OnFunctionListener {
        fun onExitFullScreen()
        fun onLuckyDrawChanged(checked: Boolean)
        fun onClose()
    }

    //查看预约
    private fun showReserveDialog(item: LiveListBean.ItemsBean, position: Int) {
        // The dialog is filled from the item. Avatar and name are set only when the item has a
        // user.
        val reserveDialog =
            LiveAppointmentDialog(context)
        reserveDialog.scheduleId = item.roomNo
        reserveDialog.setTitle(item.title)
        reserveDialog.startTime = item.liveStartTime
        if (item.user != null) {
            reserveDialog.avatarUrl = item.user!!.avatarFileUrl
            reserveDialog.name = item.user!!.nickName
        }
        reserveDialog.setReserved(item.isReserve)
        reserveDialog.setListener(ReserveCallback(item, this, position))
        reserveDialog.show()
    }

    //分享直播间
    private fun shareLive(context: Context, item: LiveListBean.ItemsBean) {
        // The link is Url.LIVE_SHARING followed by roomNo. item.user must be non-null here, since
        // each !! throws otherwise.
        val shareBean = ShareLiveBean()
        shareBean.liveId = item.id
        shareBean.roomId = item.roomNo
        shareBean.link = Url.LIVE_SHARING + item.roomNo
        shareBean.coverFileUrl = item.coverImageUrl
        shareBean.avatarFileUrl = item.user!!.avatarFileUrl
        shareBean.nickname = item.user!!.nickName
        shareBean.ownerId = item.user!!.id
        shareBean.imAccount = item.user!!.imAccount
        shareBean.liveSchedule = item.liveSchedule
        // 没有标题时使用默认分享文案
        if (item.liveSchedule) {
            // The fallback wording differs for scheduled items and live rooms, and both include
            // the anchor's nickname.
            shareBean.text = if (item.title.isNullOrEmpty())
                "欢迎预约" + shareBean.nickname + "的预告" else item.title
        } else {
            shareBean.text = if (item.title.isNullOrEmpty())
                "欢迎加入" + shareBean.nickname + "直播间" else item.title
        }
        // The share popup lets touches pass through outside it, draws a shadow, shows without
        // animation and is given white as its color.
        XPopup.Builder(context)
            .isCenterHorizontal(false)
            .enableDrag(false)
            .isClickThrough(true)
            .hasShadowBg(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(ShareLivePopup(context, shareBean, ContextCompat.getColor(context, R.color.white)))
            .show()
    }

    /**
     * Declared here but assigned in initViews. It must stay above the init block, or this null
     * initializer would run after initViews and clear it.
     */
    private var luckyDrawIcon: ImageView? = null

    /**
     * Kotlin runs property initializers and init blocks in the order they appear. Because this
     * block comes last, every field above, including liveInfoLayout, luckyDrawIcon and
     * groupNotification, already holds its initial value when initViews assigns the views.
     */
    init {
        initViews()
        bindClickListeners()
        registerMemberListener()
    }
}
