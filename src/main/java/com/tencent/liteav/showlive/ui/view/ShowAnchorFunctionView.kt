/*
 * Anchor-side overlay for a live room that inflates its layout, fills the anchor avatar and name
 * from the logged-in user, and sends taps on PK, close, tools, hour rank and the audience strip to
 * dialogs, the pusher view or the close listener. It keeps an in-memory audience list, fed by
 * setAudienceCount and by room IM enter and leave events filtered on the current room id. The
 * online figure is that list's size plus the virtual count from setLiveData. The PK button steps
 * through PKState. setRoomId and setTUIPusherView must be called before the user taps the audience
 * strip or cancels or stops a PK, because those paths force-unwrap the room id and the pusher
 * view.
 */
package com.tencent.liteav.showlive.ui.view

import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.tencent.liteav.showlive.R
import com.tencent.liteav.showlive.model.services.room.bean.AudienceInfo
import com.tencent.liteav.showlive.model.services.room.bean.RoomInfo
import com.tencent.liteav.showlive.model.services.room.im.impl.IMRoomManager
import com.tencent.liteav.showlive.ui.dialog.HourRankDialog
import com.tencent.liteav.showlive.ui.dialog.MoreActionDialog
import com.tencent.liteav.showlive.ui.dialog.OnlineAudienceDialog
import com.tencent.liteav.showlive.ui.utils.Utils
import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView
import com.melsanex.base.bean.LiveGroupCustomInfoBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.ImageLoaderHelper
import java.util.ArrayList
import java.util.Locale

class ShowAnchorFunctionView @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null) : FrameLayout(context,
    attrs), View.OnClickListener {
    private val mViewRoot: View
    private val mImagePK: ImageView
    private val mImageClose: ImageView
    private val mImageMore: ImageView
    private val mImagesAnchorHead: ImageView
    private val mTextRoomId: TextView
    private val mImageRecordBall: ImageView
    private val mTextHourRank: TextView
    private val mAudienceList: LinearLayout
    private val mTextAudienceAmount: TextView

    private val tvAnchorName: TextView
    private val tvLikedCount: TextView
    private val tvViewCount: TextView
    private val tvSurplusFlow: TextView
    private val btnExitLive: View

    private var mOnlineAudienceDialog: OnlineAudienceDialog? = null
    private var mRoomId: String? = null
    private var mAnimatorRecordBall: ObjectAnimator? = null
    /**
     * PK means idle, CANCEL means a request has been sent and can be withdrawn, and STOP means a
     * running PK can be ended; only setmButtonPKState from outside can set STOP.
     */
    private var mPKState = PKState.PK
    /**
     * Null-checked during setup but force-unwrapped when the PK button is tapped in the PK state.
     */
    private val mViewPKAnchorList: AnchorPKSelectView?
    var isLink = false

    //在线观众列表
    private val mAudienceInfoList: ArrayList<AudienceInfo>

    //广播时长
    private val mTextBroadcastTime: TextView
    /**
     * While this is unset, the close and exit buttons do nothing.
     */
    private var mListener: OnFunctionListener? = null
    private var mTUIPusherView: TUIPusherView? = null

    interface OnFunctionListener {
        fun onClose()
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.showlive_show_anchor_function_view, this, true)
        mViewRoot = view
        mImagePK = mViewRoot.findViewById(R.id.iv_pk)
        mImageClose = mViewRoot.findViewById(R.id.iv_close)
        mImageMore = mViewRoot.findViewById(R.id.iv_tools)
        mImagesAnchorHead = mViewRoot.findViewById(R.id.iv_anchor_head)
        mTextRoomId = mViewRoot.findViewById(R.id.tv_room_like)
        mImageRecordBall = mViewRoot.findViewById(R.id.iv_anchor_record_ball)
        mTextHourRank = mViewRoot.findViewById(R.id.tv_anchor_hour_rank)
        mAudienceList = mViewRoot.findViewById(R.id.ll_anchor_live_audience_list)
        mTextAudienceAmount = mViewRoot.findViewById(R.id.iv_audience_amount)

        tvAnchorName = mViewRoot.findViewById<TextView>(R.id.tvAnchorName)
        tvLikedCount = mViewRoot.findViewById<TextView>(R.id.tvLikedCount)
        tvViewCount = mViewRoot.findViewById<TextView>(R.id.tvViewCount)
        tvSurplusFlow = mViewRoot.findViewById<TextView>(R.id.tvSurplusFlow)
        btnExitLive = mViewRoot.findViewById<View>(R.id.btnExitLive)


        mViewPKAnchorList = mViewRoot.findViewById(R.id.anchor_pk_select_view)
        mTextBroadcastTime = mViewRoot.findViewById(R.id.tv_anchor_broadcasting_time)
        // The zero time stays until updateBroadcasterTimeUpdate is first called.
        val timeString = String.format(Locale.US, "%s", "00:00:00")
        mTextBroadcastTime.setText(timeString)

        // If no user is logged in, the avatar and name keep their layout defaults.
        val userInfo: UserBean? = LoginInfoManager.instance.userInfo
        userInfo?.let {
            ImageLoaderHelper.loadLocalImage(
                mImagesAnchorHead,
                it.avatarFileUrl,
                R.drawable.showlive_bg_cover
            )
            tvAnchorName.text = it.nickName
        }

        // Choosing an anchor hides the picker, sends the request to that room's owner and moves
        // the button to CANCEL; dismissing the picker leaves the state as it is.
        mViewPKAnchorList?.setOnPKSelectedCallback(object : AnchorPKSelectView.OnPKSelectedCallback {
            override fun onSelected(roomInfo: RoomInfo) {

                mViewPKAnchorList?.visibility = GONE
                // Without a pusher view the request is skipped, but the state still becomes
                // CANCEL.
                mTUIPusherView?.sendPKRequest(roomInfo.ownerId)
                mPKState = PKState.CANCEL
                setmButtonPKState(mPKState)
            }

            override fun onCancel() {}
        })
        initListener()
        setMemberChangeListener()
        mAudienceInfoList = ArrayList()
    }

    private fun initListener() {
        mImagePK.setOnClickListener(this)
        mImageClose.setOnClickListener(this)
        mImageMore.setOnClickListener(this)
        mTextHourRank.setOnClickListener(this)
        mAudienceList.setOnClickListener(this)
        btnExitLive.setOnClickListener(this)
    }

    private fun setMemberChangeListener() {
        IMRoomManager.getInstance().setMemberChangeListener(object : IMRoomManager.OnMemberChangeListener {
            override fun onMemberEnter(groupId: String, list: List<AudienceInfo>) {
                // Events for other groups are dropped, and so is every event before setRoomId,
                // because mRoomId is still null then.
                if (TextUtils.isEmpty(groupId) || groupId != mRoomId) {
                    return
                }
                // Newcomers whose memberId is not yet listed are put at the front, so [A,B] plus
                // incoming [B,C] gives [C,A,B]; repeats inside the incoming list itself are not
                // removed.
                mAudienceInfoList.addAll(0, list.filterNot { mAudienceInfoList.any { audienceInfo -> it.memberId == audienceInfo.memberId } })
                updateOnlineNumber()
            }

            override fun onMemberLeave(groupId: String, info: AudienceInfo) {
                if (TextUtils.isEmpty(groupId) || groupId != mRoomId) {
                    return
                }
                // Only the first entry with a matching memberId is removed; an unknown member
                // changes nothing, but the count is still redrawn.
                mAudienceInfoList.firstOrNull { it.memberId == info.memberId}?.let {
                    mAudienceInfoList.remove(it)
                }
                updateOnlineNumber()
            }
        })
    }

    private fun updateOnlineNumber() {
        // The shown count is virtualOnLineNum plus the real list size; for example, virtual "120"
        // with 3 listed members shows 123 before formatting.
        onLineNum = CalculateUtils.addDecimal(virtualOnLineNum, mAudienceInfoList.size.toString(), 0)
        val n = DataConversionUtils.formatNum(onLineNum, false)
        mTextAudienceAmount.text = "${n}人在线"
        // Keeps an already created audience dialog in step with the live count.
        mOnlineAudienceDialog?.setViewCount(onLineNum, mAudienceInfoList)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_pk) {
            // PK is refused while isLink is true, whatever the PK state is.
            if (isLink) {
                ToastUtils.showShort(R.string.showlive_busy_not_pk)
                return
            }
            when (mPKState) {
                // Only the picker is shown here; the state changes once a room is picked in the
                // callback.
                PKState.PK -> mViewPKAnchorList!!.visibility = VISIBLE
                PKState.CANCEL -> {
                    // The pending request is withdrawn and the button returns to the idle PK icon.
                    mTUIPusherView!!.cancelPKRequest()
                    mPKState = PKState.PK
                    setmButtonPKState(mPKState)
                }
                PKState.STOP -> {
                    mPKState = PKState.PK
                    mTUIPusherView!!.stopPK()
                    setmButtonPKState(mPKState)
                }
            }
        } else if (v.id == R.id.iv_close || v.id == R.id.btnExitLive) {
            if (mListener != null) {
                mListener!!.onClose()
            }
        } else if (v.id == R.id.iv_tools) {
            val moreActionDialog = MoreActionDialog(context, mTUIPusherView)
            moreActionDialog.show()
        } else if (v.id == R.id.tv_anchor_hour_rank) {
            val hourRankDialog = HourRankDialog(context, mRoomId)
            hourRankDialog.show()
        } else if (v.id == R.id.ll_anchor_live_audience_list) {
            if (mOnlineAudienceDialog == null) {
                // The dialog is created once for the current room id and reused on later taps.
                mOnlineAudienceDialog = OnlineAudienceDialog(context, mRoomId!!)
            }
            // The count is worked out again here from the same two sources before the dialog
            // opens.
            val n = CalculateUtils.addDecimal(virtualOnLineNum, mAudienceInfoList.size.toString())
            mOnlineAudienceDialog?.setViewCount(n, mAudienceInfoList)
            mOnlineAudienceDialog?.show()
        }
    }

    fun setAudienceCount(list: List<AudienceInfo>?) {
        // Appends without checking for duplicates, unlike onMemberEnter; a null list throws.
        mAudienceInfoList.addAll(list!!)
        updateOnlineNumber()
    }

    fun setListener(listener: OnFunctionListener) {
        mListener = listener
    }

    //虚拟在线人数
    private var virtualOnLineNum = "0"

    //看过人数
    private var viewNum = "0"

    //在线人数
    private var onLineNum = "0"

    //点赞数量
    private var likeNum = "0"


    /**
     * Applies the group's custom data: the virtual online base, likes and views (virtual plus
     * real, then formatted), the remaining traffic, and then the online count again.
     */
    fun setLiveData(customInfoBean: LiveGroupCustomInfoBean) {
        virtualOnLineNum = customInfoBean.virtualOnLineNum

        //点赞
        likeNum = CalculateUtils.addDecimal(customInfoBean.virtualLikeNum, customInfoBean.likeNum)
        // From here likeNum holds the display string, not the raw sum; viewNum below works the
        // same way.
        likeNum = DataConversionUtils.formatNum(likeNum, false)
        tvLikedCount.text = "${likeNum}点赞"

        //浏览量
        viewNum = CalculateUtils.addDecimal(customInfoBean.virtualViewNum, customInfoBean.viewNum)
        viewNum = DataConversionUtils.formatNum(viewNum, false)
        tvViewCount.text = "${viewNum}人看过"

        // balanceData is divided by 1000 to two places and shown as GB; "2500" gives 2.50 and the
        // normal icon, while "800" gives 0.80, which is not above 1, so the other icon is used.
        val balance = CalculateUtils.divideDecimal(customInfoBean.balanceData, "1000", 2)
        val drawableRes = if (balance.toDouble() > 1) R.mipmap.icon_surplus_flow else R.mipmap.icon_surplus_flow_
        tvSurplusFlow.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
        tvSurplusFlow.visibility = View.VISIBLE
        tvSurplusFlow.text = "剩余流量${balance}GB"
        updateOnlineNumber()
    }

    /**
     * The room id is passed to the PK picker and stored for IM event filtering and for the
     * hour-rank and audience dialogs.
     */
    fun setRoomId(roomId: String) {
        if (mViewPKAnchorList != null) {
            mViewPKAnchorList.setSelfRoomId(roomId)
        }
        mTextRoomId.text = context.getString(R.string.showlive_room_id) + roomId
        mRoomId = roomId
    }

    fun setTUIPusherView(TUIPusherView: TUIPusherView?) {
        mTUIPusherView = TUIPusherView
    }


    /**
     * Stores the state as well as changing the icon, so outside callers can move the button, for
     * example to STOP; CANCEL and STOP share the stop icon.
     */
    fun setmButtonPKState(state: PKState) {
        mPKState = state
        when (state) {
            PKState.PK -> mImagePK.setImageResource(R.drawable.showlive_pk_start)
            PKState.CANCEL, PKState.STOP -> mImagePK.setImageResource(R.drawable.showlive_pk_stop)
        }
    }

    fun startRecordAnimation() {
        // Fades the record dot from opaque to clear and back every second, repeating until
        // stopRecordAnimation cancels the animator it holds.
        mAnimatorRecordBall = ObjectAnimator.ofFloat(mImageRecordBall, "alpha", 1.0f, 0f, 1.0f)
        mAnimatorRecordBall?.setDuration(1000)
        mAnimatorRecordBall?.repeatCount = ObjectAnimator.INFINITE
        mAnimatorRecordBall?.start()
    }

    fun stopRecordAnimation() {
        mAnimatorRecordBall?.cancel()
    }

    fun updateBroadcasterTimeUpdate(second: Long) {
        // Replaces the initial 00:00:00 with the given number of seconds formatted by
        // Utils.formattedTime.
        mTextBroadcastTime.text = Utils.formattedTime(second)
    }

    enum class PKState {
        PK, CANCEL, STOP
    }
}
