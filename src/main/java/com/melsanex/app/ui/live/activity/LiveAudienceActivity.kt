/*
 * Shows a viewer a vertically paged list of live rooms, playing the room on the selected page and
 * stopping the page that is released. The launching intent carries either a full room item, which
 * is added to the adapter directly, or a room number, which is handed to the view model to load.
 * Each page selection runs startPlay, which binds that page's player and function views, starts
 * the stream and switches the IM group through exitRoom and enterRoom when the room id changes.
 * Several signals end a live, and each one goes through onLiveEnd: an observed room with status 0,
 * a dismissed group, IM messages of type "3" or "4", or a failed room entry. In landscape the two
 * views move into the full-screen frame and paging is locked; in portrait they go back into the
 * page's RelativeLayout.
 */
package com.melsanex.app.ui.live.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioManager.OnAudioFocusChangeListener
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.liteav.showlive.model.services.LiveIMService
import com.tencent.liteav.showlive.model.services.LiveIMService.OnRecvMessageListener
import com.tencent.liteav.showlive.model.services.RoomService
import com.tencent.liteav.showlive.ui.utils.URLUtils
import com.tencent.liteav.showlive.ui.view.ConfirmDialogFragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.LiveEndEvent
import com.melsanex.app.ui.live.view.AudienceFunctionView
import com.melsanex.app.ui.live.view.LiveLayoutManager
import com.melsanex.app.ui.live.view.TUIPlayerView
import com.melsanex.app.ui.live.player.TUIPlayerListener
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.LiveAudienceViewModel
import com.melsanex.base.bean.AnchorInfoBean
import com.melsanex.base.bean.LiveGroupBarrageCustomInfoBean.DataDTO
import com.melsanex.base.bean.LiveListBean.ItemsBean
import com.melsanex.base.bean.business.ShareLiveBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.dialog.ShareLivePopup
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.utils.WindowUtils
import app.databinding.ActivityLiveAudienceBinding
import app.live.dialog.ShareOperationsDialog
import org.greenrobot.eventbus.EventBus

class LiveAudienceActivity :
    BaseMVActivity<ActivityLiveAudienceBinding, LiveAudienceViewModel>(),
    OnAudioFocusChangeListener, OnRecvMessageListener {
    /**
     * Created in initRecyclerView; setCanScroll(false) locks paging while in landscape or during a
     * link-mic session, and setCanScroll(true) unlocks it.
     */
    var mLiveLayoutManager: LiveLayoutManager? = null
    /**
     * Player and function views of the selected page, reassigned on every startPlay; they stay
     * null until the first page is selected, which is why most calls on them use ?.
     */
    var mTUIPlayerView: TUIPlayerView? = null
    var mFunctionView: AudienceFunctionView? = null
    /**
     * Parent of the player inside the current page, captured at the end of startPlay so portrait
     * mode can put both views back where they came from.
     */
    var mViewGroup: RelativeLayout? = null
    /**
     * Empty until the first startPlay; startPlay compares it with the new page's room to decide on
     * a group switch, and the liveRoom observer matches against it.
     */
    var mCurrentRoomId: String = ""
    var mLiveId: String = ""
    var mLotteryId: String = ""
    var mCurrentRoomIndex = 0
    /**
     * Built lazily on API 26 and above, then reused on every resume.
     */
    private var mAudioFocusRequest: AudioFocusRequest? = null
    var mLiveIMService: LiveIMService? = null

    /**
     * Whether the IM group of the current room has been joined
     */
    var mIsInIMGroup: Boolean = false

    /**
     * Whether a link-mic session is active
     */
    var mIsLinkMic: Boolean = false

    /**
     * Whether the anchor has left or the live has ended
     */
    var mIsAnchorLeave: Boolean = false

    /**
     * Whether the user takes part in the current lucky draw
     */
    var mIsParticipateLuckyDraw: Boolean = false

    @Override
    public override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_live_audience
    }

    @Override
    public override fun initVariableId(): Int {
        return BR.viewModel
    }

    @Override
    override fun initData() {
        super.initData()
        // The !! calls throw when there are no extras; both start helpers always put a bundle.
        val bundle = getIntent().getExtras()
        val roominfo = bundle!!.getSerializable(KEY_ROOMINFO)
        val roomNo = getIntent().getExtras()!!.getString(KEY_ROOM_NO, "")
        // The adapter and layout manager are attached before data is added, so the first page
        // added below has a list to appear in.
        initRecyclerView()

        // jump in
        if (roominfo != null) {
            viewModel.adapter.addData(roominfo as ItemsBean)
        } else {
            viewModel.loadLiveRoom(roomNo)
        }
        // Only an update for the room now playing with liveStatus 0 ends playback; for example,
        // with current room "A" an update for "A" with status 0 calls onLiveEnd, while an update
        // for "B" is ignored.
        viewModel.liveRoom.observe(this
        ) { data ->
            if (mCurrentRoomId == data.roomNo
                && data.liveStatus == 0
            ) {
                onLiveEnd()
            }
        }
    }

    private fun getRoomList() {
    }

    @Override
    override fun initStatusBar() {
        // Keeps the screen awake for as long as this window is shown.
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        WindowUtils.cancelFullScreen(this)
    }

    @Override
    override fun initViewObservable() {
        super.initViewObservable()
        // Ends the live only when the dismissed group matches the room shown by the current
        // function view, so dismissals of other groups are ignored.
        viewModel.registerGroupDismissListener().observe(this
        ) { roomId ->
            if (mFunctionView != null && roomId == mFunctionView!!.getRoomId()) {
                onLiveEnd()
            }
        }

        initIMListener()
    }

    private fun initIMListener() {
        // One IM service per activity; its messages reach onRecvMessage, and finish releases its
        // listener.
        mLiveIMService = LiveIMService()
        mLiveIMService!!.setOnRecvMessageListener(this)
    }

    /**
     * Does nothing unless in landscape; otherwise it asks for portrait and restores system bars,
     * and onConfigurationChanged moves the views when the change arrives.
     */
    fun setVerticalScreen() {
        if (getResources().getConfiguration().orientation
            != Configuration.ORIENTATION_LANDSCAPE
        ) {
            return
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        WindowUtils.cancelFullScreen(this)
    }

    @Override
    override fun finish() {
        // Leaving the group here covers every path that closes the screen, whether exit, a dialog
        // or the system.
        exitRoom()
        mLiveIMService?.unInitImListener()
        super.finish()
    }

    /**
     * Link-mic is checked first, so when both flags are set only the link-mic dialog appears, and
     * confirming it finishes without the lottery prompt; isFinishing stops the dialog from being
     * shown on a closing activity.
     */
    private fun exit() {
        if (mIsLinkMic && !isFinishing()) showCloseDialog()
        else if (mIsParticipateLuckyDraw) {
            showExitLuckyDrawDialog(mLotteryId)
        } else finish()
    }

    @Override
    override fun onBackPressed() {
        // In landscape, back only returns to portrait; a second back then leaves through exit.
        if (getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_LANDSCAPE
        ) {
            setVerticalScreen()
        } else {
            exit()
        }
    }

    @Override
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        verticalAndHorizontalScreen(newConfig.orientation)
    }

    /**
     * A view can have only one parent, so each branch detaches the player and function view from
     * their old container before adding them to the new one; the function view is added second and
     * so is drawn above the player.
     */
    fun verticalAndHorizontalScreen(orientation: Int) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding.frameLayout.removeView(mTUIPlayerView)
            binding.frameLayout.removeView(mFunctionView)
            // Clears the page's layout completely before re-adding, so a child left over in it
            // cannot end up beside the restored views.
            mViewGroup?.removeAllViews()
            mViewGroup?.addView(mTUIPlayerView)
            mViewGroup?.addView(mFunctionView)
            binding.frameLayout.setVisibility(View.GONE)
            mTUIPlayerView?.setFullScreen(false)
            mFunctionView?.fullScreen = false
            if (mLiveLayoutManager != null) {
                mLiveLayoutManager!!.setCanScroll(true)
            }
        } else {
            // Landscape locks paging so a swipe cannot change rooms while the full-screen frame
            // covers the list.
            mViewGroup?.removeView(mTUIPlayerView)
            mViewGroup?.removeView(mFunctionView)
            binding.frameLayout.addView(mTUIPlayerView)
            binding.frameLayout.addView(mFunctionView)
            binding.frameLayout.setVisibility(View.VISIBLE)
            mTUIPlayerView?.setFullScreen(true)
            mFunctionView?.fullScreen = true
            if (mLiveLayoutManager != null) {
                mLiveLayoutManager!!.setCanScroll(false)
            }
        }
    }

    @Override
    public override fun onPause() {
        // Remembers whether the screen was in landscape and forces portrait while paused; onResume
        // reads showFullScreen to restore landscape and full screen.
        super.onPause()
        mTUIPlayerView?.pauseAudio()
        mTUIPlayerView?.pauseVideo()
        if (getResources().getConfiguration().orientation
            == Configuration.ORIENTATION_LANDSCAPE
        ) {
            showFullScreen = true
            setVerticalScreen()
        } else {
            showFullScreen = false
        }
    }

    @Override
    public override fun onResume() {
        super.onResume()
        mTUIPlayerView?.resumeAudio()
        mTUIPlayerView?.resumeVideo()
        if (showFullScreen == true) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            WindowUtils.setFullScreen(this)
        }
        // Focus is requested again on every resume, after playback has resumed.
        requestAudioFocus()
    }

    private fun requestAudioFocus() {
        // API 26 and above use the request object with media and music attributes; older versions
        // use the stream-based overload with this activity as the listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mAudioFocusRequest == null) {
                val audioAttributes =
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                mAudioFocusRequest =
                    AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(audioAttributes)
                        .setOnAudioFocusChangeListener(this)
                        .build()
            }
            if (mAudioFocusRequest == null) return
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.requestAudioFocus(mAudioFocusRequest!!)
        } else {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.requestAudioFocus(
                this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
    }

    @Override
    public override fun onAudioFocusChange(focusChange: Int) {
    }

    public override fun onRecvMessage(data: DataDTO) {
        // Messages without extInfo are ignored, and so are types other than "3" and "4"; type "3"
        // also shows the message text as the banned reason.
        if (data.extInfo != null) {
            when (data.extInfo!!.getType()) {
                "3" -> {
                    onLiveEnd()
                    mFunctionView?.showBannedMessage(data.message)
                }
                "4" -> {
                    onLiveEnd()
                }
            }
        }
    }

    /**
     * Created once and shown again on later calls; the positive button dismisses it and then
     * finishes the activity.
     */
    var mDialogClose: ConfirmDialogFragment? = null
    /**
     * Written in onPause and read in onResume.
     */
    private var showFullScreen = false
    private fun showCloseDialog() {
        if (mDialogClose == null) {
            mDialogClose = ConfirmDialogFragment()
            mDialogClose?.setMessage(getString(R.string.showlive_link_mic_exit))
            mDialogClose?.setNegativeText(getString(R.string.showlive_wait))
            mDialogClose?.setNegativeClickListener { mDialogClose?.dismiss() }
            mDialogClose?.setPositiveText(getString(R.string.showlive_me_ok))
            mDialogClose?.setPositiveClickListener {
                mDialogClose?.dismiss()
                finish()
            }
        }
        mDialogClose?.show(getFragmentManager(), "audience_confirm_close")
    }

    /**
     * A new dialog on each call; OK cancels the enrollment for the given lottery id through the
     * view model, and Cancel does nothing.
     */
    private fun showExitLuckyDrawDialog(lotteryId: String) {
        val confirmDialog = NoTitleConfirmDialog(this)
        confirmDialog.setCotnent("离开直播间后不能参与抽奖活动，确定离开直播间吗？")
        confirmDialog.setCancelText("取消")
        confirmDialog.setOkText("离开直播间")
        confirmDialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                viewModel.cancelLotteryEnroll(lotteryId)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {}
        })
        confirmDialog.show()
    }

    private fun enterRoom() {
        // Points the IM service at the new room's group before the room join starts.
        mLiveIMService?.setGroupId(mCurrentRoomId)
        RoomService.getInstance(this).enterRoom(
            mCurrentRoomId,
            "mlvb-show-live"
        ) { code, msg ->
            if (code == 0) {
                mIsInIMGroup = true
                mIsAnchorLeave = false

                // hide cover
                mFunctionView?.hideCover()

                // load audience list
                mFunctionView?.loadAudienceList()

                // join room
                viewModel.joinRoom(mCurrentRoomId)
                viewModel.fetchLiveRoom(mCurrentRoomId)
            } else {
                onLiveEnd()
            }
        }
    }

    private fun exitRoom() {
        // Skipped when not in a group; the flag clears only on code 0, so after a failed exit a
        // later call tries again.
        if (!mIsInIMGroup) return
        RoomService.getInstance(this).exitRoom(mCurrentRoomId) { code, msg ->
            if (code == 0) {
                mIsInIMGroup = false
            }
        }
    }

    /**
     * Marks the anchor as gone, stops the player, leaves the group and posts the room id on the
     * default EventBus for its subscribers.
     */
    private fun onLiveEnd() {
        mIsAnchorLeave = true
        stopPlay()
        exitRoom()
        EventBus.getDefault().post(LiveEndEvent(mCurrentRoomId))
    }

    /**
     * Pauses rather than stops the stream and leaves group membership unchanged, unlike onLiveEnd.
     */
    private fun onBannedPlay(reason: String) {
        mTUIPlayerView?.pauseVideo()
        mTUIPlayerView?.pauseAudio()

        // show banned reason
        mFunctionView?.showBannedMessage(reason)

        mIsAnchorLeave = true
    }

    private fun initRecyclerView() {
        mLiveLayoutManager = LiveLayoutManager(this)
        binding.recyclerView.setLayoutManager(mLiveLayoutManager)

        viewModel.adapter.setList(viewModel.items)
        binding.recyclerView.setAdapter(viewModel.adapter)
        // A selected page starts playing its room, and a released page stops the shared player
        // state.
        mLiveLayoutManager!!.setPageSelectListener(object : LiveLayoutManager.PageSelectListener {
            @Override
            public override fun onPageSelected(position: Int, isBottom: Boolean) {
                startPlay(position)
            }

            @Override
            public override fun onItemReleased(position: Int) {
                stopPlay()
            }
        })
    }

    private fun startPlay(position: Int) {
        mIsAnchorLeave = false
        // The position indexes the adapter's data, so it must be within its range.
        val data = viewModel.adapter.data.get(position)
        val roomId = data.roomNo
        val liveId = data.liveId
        val coverUrl = data.coverImageUrl
        val lotteryId = data.lotteryId
        val anchorName = data.user.nickName
        val anchorAvatarUrl = data.user.avatarFileUrl
        val anchorImName = data.user.imAccount
        val anchorUserId = data.user.id
        val flvUrl = URLUtils.generatePlayUrl(roomId, URLUtils.PlayType.WEBRTC)
        // The page's view must already be laid out; view!! throws if findViewByPosition returns
        // null.
        val view = mLiveLayoutManager!!.findViewByPosition(position)

        mTUIPlayerView = view!!.findViewById(R.id.player_view)
        mFunctionView = view.findViewById(R.id.function_view)

        val anchorInfo =
            AnchorInfoBean(
                roomId, liveId, anchorImName, anchorUserId, anchorAvatarUrl,
                anchorName, lotteryId
            )

        // init functionView
        mFunctionView?.setTUIPlayerView(mTUIPlayerView)
        mFunctionView?.setAnchorInfo(anchorInfo)

        mFunctionView?.setListener(object : AudienceFunctionView.OnFunctionListener {
            public override fun onClose() {
                exit()
            }

            public override fun onLuckyDrawChanged(participateLuckyDraw: Boolean) {
                mIsParticipateLuckyDraw = participateLuckyDraw
            }

            public override fun onExitFullScreen() {
                setVerticalScreen()
            }
        })

        // in landscape a tap toggles the overlay controls
        mTUIPlayerView?.setOnClickListener(View.OnClickListener { v: View? ->
            if (getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE
            ) {
                mFunctionView?.toggleTopLayout()
                mTUIPlayerView?.toggleControlLayout()
            }
        })
        mTUIPlayerView?.setLiveType(data.liveType)
        mTUIPlayerView?.setGroupId(roomId, anchorImName)
        // Audio stays paused while the listeners and room bookkeeping are set, and it is resumed
        // together with video below.
        mTUIPlayerView?.startPlay(flvUrl)
        mTUIPlayerView?.pauseAudio()
        mTUIPlayerView?.setTUIPlayerViewListener(object : TUIPlayerListener {
            public override fun onStatusChanged(playerView: TUIPlayerView?, data: String?) {
            }

            public override fun onWarning(playerView: TUIPlayerView?, data: String?) {
            }

            public override fun onLinkMicEvent(
                playerView: TUIPlayerView?,
                event: TUIPlayerListener.TUIPlayerEvent?,
                data: String?
            ) {
                // Paging stays locked for the whole link-mic session, and exit asks for
                // confirmation while mIsLinkMic is true.
                if (event == TUIPlayerListener.TUIPlayerEvent.TUIPLAYER_EVENT_LINKMIC_START) {
                    mIsLinkMic = true
                    mLiveLayoutManager!!.setCanScroll(false)
                } else if (event == TUIPlayerListener.TUIPlayerEvent.TUIPLAYER_EVENT_LINKMIC_STOP) {
                    mIsLinkMic = false
                    mLiveLayoutManager!!.setCanScroll(true)
                }
            }

            public override fun onLinkMicFailed(playerView: TUIPlayerView?, reason: Int) {
                // REASON_BUSY and REASON_NORMAL each get their own toast; any other code is shown
                // raw, so reason 5 shows "error -> reason:5". Every failure clears the link-mic
                // flag and unlocks paging.
                when (reason) {
                    REASON_BUSY -> showToast("主播忙线中")
                    REASON_NORMAL -> showToast("主播拒绝了请求")
                    else -> showToast("error -> reason:$reason")
                }
                mIsLinkMic = false
                mLiveLayoutManager!!.setCanScroll(true)
            }

            public override fun onFullScreen() {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                WindowUtils.setFullScreen(this@LiveAudienceActivity)
            }

            override fun onOperations() {
                // The menu opens only when the login check passes; data is this page's item,
                // captured when the listener was set.
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    showOperationsDialog(data)
                }
            }

        })
        mCurrentRoomIndex = position
        mTUIPlayerView?.resumeVideo()
        mTUIPlayerView?.resumeAudio()

        // switch the IM group only when another room is shown
        if (mCurrentRoomId != roomId) {
            exitRoom()
            mCurrentRoomId = roomId
            mLiveId = liveId
            mLotteryId = lotteryId
            enterRoom()
        }
        // The cast throws if the player's parent is not a RelativeLayout.
        mViewGroup = mTUIPlayerView!!.getParent() as RelativeLayout
    }

    var operationsDialog: ShareOperationsDialog? = null
    private fun showOperationsDialog(roomBean: ItemsBean) {
        // Its listener captures the roomBean of the call that built it; stopPlay drops the dialog,
        // so the next room builds a new one.
        if (operationsDialog == null) {
            operationsDialog = ShareOperationsDialog(this)
            operationsDialog!!.listener = object : ShareOperationsDialog.OperationListener {
                override fun onShare() { //分享直播间
                    showShareDialog(roomBean)
                }

                override fun onReport() { //举报
                    liveReport(roomBean.id)
                }
            }
        }
        operationsDialog!!.show()
    }

    fun liveReport(id: String) {
        // The report page URL is REPORT_LIVE with the room item's id appended.
        val url = Url.REPORT_LIVE + id
        //直播间举报
        PublicWebActivity.start(this, "举报", url, false,
            false
        )
    }

    var shareDialog: BasePopupView? = null
    private fun showShareDialog(roomInfo: ItemsBean) {
        val bean = ShareLiveBean()
        bean.liveId = roomInfo.id
        bean.roomId = roomInfo.roomNo
        bean.link = Url.LIVE_SHARING + roomInfo.roomNo
        bean.coverFileUrl = roomInfo.coverImageUrl
        bean.avatarFileUrl = roomInfo.user.avatarFileUrl
        bean.nickname = roomInfo.user.nickName
        bean.ownerId = roomInfo.user.id
        bean.imAccount = roomInfo.user.imAccount
        bean.liveSchedule = roomInfo.liveSchedule
        val title = roomInfo.title
        // A null or blank title falls back to the nickname plus a fixed suffix, so nickname "Ann"
        // with no title gives "Ann" followed by that suffix.
        if (title.isNullOrBlank()) {
            bean.text = bean.nickname + "直播间"
        } else {
            bean.text = title
        }

        shareDialog = XPopup.Builder(this)
            .asCustom(ShareLivePopup(this, bean)).show()
    }

    private fun stopPlay() {
        // Popups opened for the previous room are closed, and the operations dialog, whose listener
        // holds that room, is dropped. The cover is shown again, and the screen returns to portrait.
        if (operationsDialog != null) operationsDialog!!.dismiss()
        operationsDialog = null
        if (shareDialog != null) shareDialog!!.dismiss()
        mTUIPlayerView?.pauseAudio()
        mTUIPlayerView?.pauseVideo()
        mTUIPlayerView?.stopPlay()
        mFunctionView?.releaseViews()
        mFunctionView?.setCoverVisibility(View.VISIBLE)
        setVerticalScreen()
    }

    /**
     * The extra keys are shared by the start helpers and initData; the reason codes are matched in
     * onLinkMicFailed.
     */
    companion object {
        const val KEY_ROOMINFO: String = "roomInfo"
        const val KEY_ROOM_NO: String = "roomNo"
        const val REASON_NORMAL = 1
        const val REASON_BUSY = 2

        @JvmStatic
        fun start(context: Context, roominfo: ItemsBean) {
            val bundle = Bundle()
            bundle.putSerializable(KEY_ROOMINFO, roominfo)

            val starter = Intent(context, LiveAudienceActivity::class.java)
            starter.putExtras(bundle)
            context.startActivity(starter)
        }

        @JvmStatic
        fun start(context: Context, roomNo: String) {
            val bundle = Bundle()
            bundle.putString(KEY_ROOM_NO, roomNo)

            val starter = Intent(context, LiveAudienceActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets this variant be started from a context that is not an
            // activity.
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            starter.putExtras(bundle)
            context.startActivity(starter)
        }
    }
}
