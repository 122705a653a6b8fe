package com.melsanex.app.ui.live.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.melsanex.app.ui.live.player.TUIPlayerListener
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * Plays one live room's stream (LiteAV's V2TXLivePlayer in a TXCloudVideoView), with a control bar
 * at the bottom right: a full-screen button (portrait only) and an operations button. The taps,
 * the play status and the warnings go to the TUIPlayerListener; once the picture plays, the
 * room's AudienceFunctionView hides its cover.
 */
class TUIPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val videoView = TXCloudVideoView(context)
    private val controlLayout = LinearLayout(context)
    private val fullScreenButton = ImageView(context)
    private var player: V2TXLivePlayer? = null
    private var listener: TUIPlayerListener? = null
    private var functionView: AudienceFunctionView? = null
    private var isFullScreen = false
    private var liveType = 0
    private var groupId: String? = null
    private var anchorId: String? = null

    init {
        setBackgroundColor(Color.TRANSPARENT)
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val size = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics
        ).toInt()
        fullScreenButton.setImageResource(android.R.drawable.ic_menu_zoom)
        fullScreenButton.setOnClickListener { listener?.onFullScreen() }
        val operationsButton = ImageView(context)
        operationsButton.setImageResource(android.R.drawable.ic_menu_more)
        operationsButton.setOnClickListener { listener?.onOperations() }
        controlLayout.orientation = LinearLayout.HORIZONTAL
        controlLayout.addView(fullScreenButton, LinearLayout.LayoutParams(size, size))
        controlLayout.addView(operationsButton, LinearLayout.LayoutParams(size, size))
        addView(
            controlLayout,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM)
        )
    }

    private val observer = object : V2TXLivePlayerObserver() {
        override fun onVideoPlayStatusUpdate(
            player: V2TXLivePlayer?,
            status: V2TXLiveDef.V2TXLivePlayStatus?,
            reason: V2TXLiveDef.V2TXLiveStatusChangeReason?,
            extraInfo: Bundle?
        ) {
            if (status == V2TXLiveDef.V2TXLivePlayStatus.V2TXLivePlayStatusPlaying) {
                functionView?.hideCover()
            }
            listener?.onStatusChanged(this@TUIPlayerView, status?.name)
        }

        override fun onWarning(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
            listener?.onWarning(this@TUIPlayerView, msg)
        }

        override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
            listener?.onWarning(this@TUIPlayerView, msg)
        }
    }

    fun setTUIPlayerViewListener(listener: TUIPlayerListener?) {
        this.listener = listener
    }

    fun setAudienceFunctionView(functionView: AudienceFunctionView?) {
        this.functionView = functionView
    }

    /**
     * The room's live type; the player plays every type alike.
     */
    fun setLiveType(liveType: Int) {
        this.liveType = liveType
    }

    /**
     * The room's IM group and its anchor, the peers a link-mic request would go to.
     */
    fun setGroupId(groupId: String?, anchorId: String?) {
        this.groupId = groupId
        this.anchorId = anchorId
    }

    /**
     * This view offers no link-mic request, so there is no session to end here and
     * onLinkMicEvent/onLinkMicFailed are never sent; the rooms list calls it for every room.
     */
    fun disableLinkMic() {
    }

    fun startPlay(url: String?) {
        if (player == null) {
            player = V2TXLivePlayerImpl(context)
            player!!.setObserver(observer)
            player!!.setRenderView(videoView)
        }
        player!!.startPlay(url)
    }

    fun stopPlay() {
        player?.stopPlay()
    }

    fun pauseAudio() {
        player?.pauseAudio()
    }

    fun pauseVideo() {
        player?.pauseVideo()
    }

    fun resumeAudio() {
        player?.resumeAudio()
    }

    fun resumeVideo() {
        player?.resumeVideo()
    }

    /**
     * Full screen hides the full-screen button; the bar itself is shown on each switch.
     */
    fun setFullScreen(fullScreen: Boolean) {
        isFullScreen = fullScreen
        fullScreenButton.visibility = if (fullScreen) GONE else VISIBLE
        controlLayout.visibility = VISIBLE
    }

    fun toggleControlLayout() {
        controlLayout.visibility = if (controlLayout.visibility == VISIBLE) GONE else VISIBLE
    }

    /**
     * Readies a recycled page for another room: playback stops and the controls are back in their
     * portrait state.
     */
    fun reset() {
        stopPlay()
        groupId = null
        anchorId = null
        setFullScreen(false)
    }
}
