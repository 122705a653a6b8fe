package com.melsanex.app.ui.live.player

import com.melsanex.app.ui.live.view.TUIPlayerView

/**
 * What a TUIPlayerView tells the live screen: play status and warnings, link-mic events, and the
 * taps on its full-screen and operations buttons.
 */
interface TUIPlayerListener {
    fun onStatusChanged(playerView: TUIPlayerView?, data: String?)

    fun onWarning(playerView: TUIPlayerView?, data: String?)

    fun onLinkMicEvent(playerView: TUIPlayerView?, event: TUIPlayerEvent?, data: String?)

    fun onLinkMicFailed(playerView: TUIPlayerView?, reason: Int)

    fun onFullScreen()

    fun onOperations()

    enum class TUIPlayerEvent {
        TUIPLAYER_EVENT_LINKMIC_START,
        TUIPLAYER_EVENT_LINKMIC_STOP
    }
}
