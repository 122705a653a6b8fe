/*
 * Wraps an IjkMediaPlayer so callers drive it through MediaPlayerApi while its outcomes arrive as
 * LiveData values. The init block registers this object as every listener on the player it
 * creates. Those callbacks then write buffering percent, prepared, info, error and video size
 * values, and together with the control methods they move playerState through EventFlag values.
 * Control methods update playerState only after the player call returns normally, and most of them
 * catch and print exceptions, so a failed call leaves the previous state in place. Values are
 * written with LiveData setValue, which must be called on the main thread.
 */
package app.player

import tv.danmaku.ijk.media.player.IMediaPlayer

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.view.Surface
import android.view.SurfaceHolder

import androidx.lifecycle.MutableLiveData

import java.io.FileDescriptor
import java.io.IOException

import app.model.PlayerError
import app.model.VideoSize
import app.state.EventFlag

import tv.danmaku.ijk.media.player.IjkMediaPlayer
import tv.danmaku.ijk.media.player.misc.IMediaDataSource

/**
 * [MediaPlayerApi] implementation backed by [IjkMediaPlayer] that publishes its events through live data.
 */
open class IjkPlayerWrapper() : MediaPlayerApi<IjkMediaPlayer>,
    IMediaPlayer.OnBufferingUpdateListener,
    IMediaPlayer.OnCompletionListener,
    IMediaPlayer.OnErrorListener,
    IMediaPlayer.OnInfoListener,
    IMediaPlayer.OnPreparedListener,
    IMediaPlayer.OnVideoSizeChangedListener,
    IMediaPlayer.OnSeekCompleteListener {
    /**
     * Every control method and getter acts on whichever instance this field currently holds.
     */
    private var player: IjkMediaPlayer = IjkMediaPlayer()

    /**
     * Only stored by setCanPause and returned by canPause; pause itself does not consult it.
     */
    private var canPause = true

    /**
     * Set to Idle in init before any player call, then changed by the control methods and by the
     * completion, error and seek-complete callbacks.
     */
    private val playerState = MutableLiveData<EventFlag>()

    private val videoSize = MutableLiveData<VideoSize>()

    private val buffering = MutableLiveData<Int>()

    private val prepared = MutableLiveData<Boolean>()

    /**
     * Holds onInfo events; PlayerError is reused here to carry the what and extra pair.
     */
    private val info = MutableLiveData<PlayerError>()

    private val error = MutableLiveData<PlayerError>()

    /**
     * Attach event listeners.
     */
    init {
        playerState.value = EventFlag.Idle

        with(player) {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            setScreenOnWhilePlaying(true)

            setOnBufferingUpdateListener(this@IjkPlayerWrapper)
            setOnCompletionListener(this@IjkPlayerWrapper)
            setOnErrorListener(this@IjkPlayerWrapper)
            setOnInfoListener(this@IjkPlayerWrapper)
            setOnPreparedListener(this@IjkPlayerWrapper)
            setOnVideoSizeChangedListener(this@IjkPlayerWrapper)
            setOnSeekCompleteListener(this@IjkPlayerWrapper)
        }
    }

    /**
     * IjkMediaPlayer specific methods.
     */
    @Throws(IOException::class, IllegalArgumentException::class, IllegalStateException::class)
    fun setDataSourceFd(fd: FileDescriptor?) {
        player.setDataSource(fd)

        // As in every setDataSource variant, Initialized is published only if the call did not
        // throw; exceptions are not caught and reach the caller.
        playerState.value = EventFlag.Initialized
    }

    @Throws(
        IOException::class,
        IllegalArgumentException::class,
        SecurityException::class,
        IllegalStateException::class
    )
    fun setDataSourceUri(context: Context?, uri: Uri?) {
        player.setDataSource(context, uri)

        playerState.value = EventFlag.Initialized
    }

    @Throws(
        IOException::class,
        IllegalArgumentException::class,
        SecurityException::class,
        IllegalStateException::class
    )
    fun setDataSourcePath(path: String?) {
        player.setDataSource(path)

        playerState.value = EventFlag.Initialized
    }

    @Throws(
        IOException::class,
        IllegalArgumentException::class,
        SecurityException::class,
        IllegalStateException::class
    )
    fun setDataSourceHeaders(path: String?, headers: Map<String, String>?) {
        player.setDataSource(path, headers)

        playerState.value = EventFlag.Initialized
    }

    @Throws(
        IOException::class,
        IllegalArgumentException::class,
        SecurityException::class,
        IllegalStateException::class
    )
    fun setDataSourceUriHeaders(context: Context?, uri: Uri?, headers: Map<String, String>?) {
        player.setDataSource(context, uri, headers)

        playerState.value = EventFlag.Initialized
    }

    /**
     * An AssetMediaDataSource can be passed here, and the player then pulls its bytes through the
     * IMediaDataSource methods.
     */
    fun setDataSourceMediaSource(mediaDataSource: IMediaDataSource?) {
        player.setDataSource(mediaDataSource)

        playerState.value = EventFlag.Initialized
    }

    /**
     * The mediacodec option and its two companion options are set to 1 or 0 together, so they are
     * always switched as a unit.
     */
    fun setMediaCodecEnabled(isEnable: Boolean) {
        player.setOption(
            IjkMediaPlayer.OPT_CATEGORY_PLAYER,
            "mediacodec",
            if (isEnable) 1L else 0L
        )

        player.setOption(
            IjkMediaPlayer.OPT_CATEGORY_PLAYER,
            "mediacodec-auto-rotate",
            if (isEnable) 1L else 0L
        )

        player.setOption(
            IjkMediaPlayer.OPT_CATEGORY_PLAYER,
            "mediacodec-handle-resolution-change",
            if (isEnable) 1L else 0L
        )
    }

    fun setSpeed(speed: Float) {
        player.setSpeed(speed)
    }

    /**
     * Buffering progress callback.
     */
    override fun onBufferingUpdate(mediaPlayer: IMediaPlayer?, percent: Int) {
        // Writes through the accessor rather than the field, so a subclass overriding
        // bufferingLiveData receives the updates; the error, info, prepared and video size
        // callbacks do the same.
        bufferingLiveData().value = percent
    }

    /**
     * Playback completion callback.
     */
    override fun onCompletion(mediaPlayer: IMediaPlayer?) {
        playerState.value = EventFlag.Completed
    }

    /**
     * Error callback.
     */
    override fun onError(mediaPlayer: IMediaPlayer?, what: Int, extra: Int): Boolean {
        // The error is stored before the state flips to Error, so an observer of playerState can
        // already read the matching what and extra pair.
        errorLiveData().value = PlayerError(what, extra)

        playerState.value = EventFlag.Error

        // Returning true reports the event as consumed, so completion is not signalled afterwards.
        return true
    }

    /**
     * Info callback.
     */
    override fun onInfo(mediaPlayer: IMediaPlayer?, what: Int, extra: Int): Boolean {
        infoLiveData().value = PlayerError(what, extra)

        // Returning false reports the info event as not consumed; the wrapper only records it.
        return false
    }

    /**
     * Prepared callback.
     */
    override fun onPrepared(mediaPlayer: IMediaPlayer?) {
        // Only ever publishes true, and the state stays Preparing here; neither reset nor a new
        // data source clears this flag.
        preparedLiveData().value = true
    }

    /**
     * Video size change callback.
     *
     * sarNum: Sample Aspect Ratio
     * sarDen: Sample Aspect Ratio
     */
    override fun onVideoSizeChanged(
        mediaPlayer: IMediaPlayer?,
        width: Int,
        height: Int,
        sarNum: Int,
        sarDen: Int
    ) {
        // The width and height arguments are not used; the size is read back from the player, and
        // a report with either side 0, such as 1920 by 0, or a null player publishes nothing.
        val videoWidth = mediaPlayer?.videoWidth ?: 0
        val videoHeight = mediaPlayer?.videoHeight ?: 0

        if (videoWidth != 0 && videoHeight != 0) {
            videoSizeLiveData().value = VideoSize(videoWidth, videoHeight)
        }
    }

    /**
     * Seek completion callback.
     */
    override fun onSeekComplete(mediaPlayer: IMediaPlayer?) {
        // seekTo sets no state itself, so SeekCompleted appears only through this callback.
        playerState.value = EventFlag.SeekCompleted
    }

    /**
     * [MediaPlayerApi] implementation.
     */
    override fun setCanPause(canPause: Boolean) {
        this.canPause = canPause
    }

    override fun canPause(): Boolean {
        return canPause
    }

    override fun pause() {
        try {
            // Only IllegalStateException is caught here, as in seekTo and start; any other
            // exception propagates to the caller and the state is not changed.
            player.pause()
            playerState.value = EventFlag.Paused
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun getCurrentPosition(): Long {
        return try {
            // Any exception is printed and reported as 0; duration, video width and height, and
            // isPlaying follow the same pattern with 0 or false.
            player.currentPosition
        } catch (e: Exception) {
            e.printStackTrace()

            0L
        }
    }

    override fun getDuration(): Long {
        return try {
            player.duration
        } catch (e: Exception) {
            e.printStackTrace()

            0L
        }
    }

    override fun getPlayerState(): EventFlag {
        // Falls back to Idle when the live data holds no value.
        return playerState.value ?: EventFlag.Idle
    }

    override fun getVideoHeight(): Int {
        return try {
            player.videoHeight
        } catch (e: Exception) {
            e.printStackTrace()

            0
        }
    }

    override fun getVideoWidth(): Int {
        return try {
            player.videoWidth
        } catch (e: Exception) {
            e.printStackTrace()

            0
        }
    }

    override fun isPlaying(): Boolean {
        return try {
            player.isPlaying
        } catch (e: Exception) {
            e.printStackTrace()

            false
        }
    }

    override fun prepare() {
        try {
            // Prepares asynchronously exactly like prepareAsync; readiness is signalled later
            // through onPrepared, not by this call returning.
            player.prepareAsync()
            playerState.value = EventFlag.Preparing
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun prepareAsync() {
        try {
            player.prepareAsync()
            playerState.value = EventFlag.Preparing
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun release() {
        try {
            player.release()
            playerState.value = EventFlag.Released
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun reset() {
        try {
            player.reset()
            playerState.value = EventFlag.Idle
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun seekTo(time: Long) {
        try {
            player.seekTo(time)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun setDisplay(surfaceHolder: SurfaceHolder) {
        try {
            player.setDisplay(surfaceHolder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setLooping(isLoop: Boolean) {
        try {
            player.isLooping = isLoop
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setSurface(surface: Surface?) {
        try {
            player.setSurface(surface)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setVolume(volume: Float) {
        try {
            // The same volume is applied to the left and right channels.
            player.setVolume(volume, volume)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun start() {
        try {
            player.start()

            playerState.value = EventFlag.Started
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun stop() {
        try {
            player.stop()
            playerState.value = EventFlag.Stopped
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    final override fun setPlayer(player: IjkMediaPlayer) {
        // Swaps only the reference; the listeners, audio stream type and screen-on setting applied
        // in init are not applied to the new player.
        this.player = player
    }

    final override fun getPlayer(): IjkMediaPlayer {
        return player
    }

    /**
     * Final, unlike the other live-data accessors, which a subclass may override to redirect where
     * the callbacks publish.
     */
    final override fun playerStateLiveData(): MutableLiveData<EventFlag> {
        return playerState
    }

    override fun bufferingLiveData(): MutableLiveData<Int> {
        return buffering
    }

    override fun preparedLiveData(): MutableLiveData<Boolean> {
        return prepared
    }

    override fun errorLiveData(): MutableLiveData<PlayerError> {
        return error
    }

    override fun infoLiveData(): MutableLiveData<PlayerError> {
        return info
    }

    override fun videoSizeLiveData(): MutableLiveData<VideoSize> {
        return videoSize
    }
}
