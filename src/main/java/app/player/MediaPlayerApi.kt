package app.player

import android.view.Surface
import android.view.SurfaceHolder
import androidx.lifecycle.MutableLiveData
import app.model.PlayerError
import app.model.VideoSize
import app.state.EventFlag

/**
 * A media player [P] behind one interface: playback control, its state and size, and the player
 * events as live data.
 */
interface MediaPlayerApi<P> {

    fun setCanPause(canPause: Boolean)

    fun canPause(): Boolean

    fun start()

    fun pause()

    fun stop()

    fun prepare()

    fun prepareAsync()

    fun release()

    fun reset()

    fun seekTo(time: Long)

    fun isPlaying(): Boolean

    fun getCurrentPosition(): Long

    fun getDuration(): Long

    fun getPlayerState(): EventFlag

    fun getVideoWidth(): Int

    fun getVideoHeight(): Int

    fun setDisplay(surfaceHolder: SurfaceHolder)

    fun setSurface(surface: Surface?)

    fun setLooping(isLoop: Boolean)

    fun setVolume(volume: Float)

    fun setPlayer(player: P)

    fun getPlayer(): P

    fun playerStateLiveData(): MutableLiveData<EventFlag>

    fun bufferingLiveData(): MutableLiveData<Int>

    fun preparedLiveData(): MutableLiveData<Boolean>

    fun errorLiveData(): MutableLiveData<PlayerError>

    fun infoLiveData(): MutableLiveData<PlayerError>

    fun videoSizeLiveData(): MutableLiveData<VideoSize>
}
