/*
 * Implements focus and volume control for the music stream through the system AudioManager. The
 * constructor gets the manager, builds media attributes and installs an AudioFocusHandler as the
 * default listener. requestFocus registers that listener through an AudioFocusRequest on API 26
 * and later, or through the older stream-based call on earlier versions, and abandonFocus releases
 * it by the same route. A listener set through setFocusListener is only registered on the next
 * requestFocus.
 */
package app.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import app.player.MediaPlayerApi
import java.lang.ref.WeakReference

internal open class AudioFocusControlImpl(context: Context, player: MediaPlayerApi<*>?) :
    AudioFocusControl {
    private val audioManager: AudioManager
    private var focusListener: AudioManager.OnAudioFocusChangeListener
    private val audioAttributes: AudioAttributes
    /**
     * Kept so abandonFocus can release the same request object; it stays null until requestFocus
     * runs, so an earlier abandon on API 26 and later does nothing.
     */
    private var focusRequest: AudioFocusRequest? = null
    override fun abandonFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest!!)
            }
        } else {
            audioManager.abandonAudioFocus(getFocusListener())
        }
    }

    override fun getMaxVolume(): Int {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }

    override fun requestFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A fresh request is built on each call and replaces the stored one, so abandonFocus
            // releases only the latest request.
            focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setAcceptsDelayedFocusGain(false)
                .setOnAudioFocusChangeListener(getFocusListener())
                .build()
            audioManager.requestAudioFocus(focusRequest!!)
        } else {
            audioManager.requestAudioFocus(
                getFocusListener(),
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
    }

    override fun mute() {
        // Mutes by setting the stream level to zero, not by a mute flag, so the earlier level is
        // not kept anywhere for restoring.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_PLAY_SOUND)
    }

    override fun getFocusListener(): AudioManager.OnAudioFocusChangeListener {
        return focusListener
    }

    override fun setFocusListener(onAudioFocusChangeListener: AudioManager.OnAudioFocusChangeListener) {
        focusListener = onAudioFocusChangeListener
    }

    override fun getVolume(): Int {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * Values wrap past the stream maximum. With maximum 15, 15 sets 15, 16 sets 0 and 20 sets 4.
     */
    override fun setVolume(volume: Int) {
        // Float remainder over maximum + 1, so the maximum itself is a valid step
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            (volume.toFloat() % (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) + 1)).toInt(),
            AudioManager.FLAG_PLAY_SOUND
        )
    }

    init {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        // The handler receives this control so that a permanent focus loss can call abandonFocus;
        // it holds the context only through a weak reference.
        focusListener = AudioFocusHandler(WeakReference(context), this, player)
    }
}
