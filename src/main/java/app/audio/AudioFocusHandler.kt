/*
 * Reacts to focus changes by stopping, pausing, ducking or resuming the given player. The
 * resumeOnGain flag records whether a later gain should restart playback. A permanent loss
 * abandons focus and clears the flag. A transient loss sets the flag only if the player was
 * playing. Ducking and restoring read the music stream's current level as a fraction of its
 * maximum.
 */
package app.audio

import android.content.Context
import android.media.AudioManager
import app.player.MediaPlayerApi
import java.lang.ref.WeakReference

/**
 * Handles the audio focus ([AudioManager.OnAudioFocusChangeListener.onAudioFocusChange])
 */
open class AudioFocusHandler(
    private val contextReference: WeakReference<Context?>,
    private val audioControl: AudioFocusControl,
    private val player: MediaPlayerApi<*>?
) :
    AudioManager.OnAudioFocusChangeListener {
    /**
     * Starts true, so a gain that arrives before any loss still starts a player that is not
     * playing.
     */
    private var resumeOnGain = true
    fun getVolumeFraction(context: Context): Float {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Example: stream volume 6 with maximum 15 gives 0.4, so ducking sets the player to 0.32.
        return 1f * audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(
            AudioManager.STREAM_MUSIC
        )
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                audioControl.abandonFocus()
                resumeOnGain = false
                if (player != null) player.stop()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> if (player != null && player.isPlaying()) {
                resumeOnGain = true
                player.pause()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                val context = contextReference.get() ?: return
                player?.setVolume(getVolumeFraction(context) * 0.80f)
            }
            AudioManager.AUDIOFOCUS_GAIN -> run {
                val context = contextReference.get() ?: return
                if (resumeOnGain && (player == null || !player.isPlaying())) {
                    player?.start()
                } else if (player != null && player.isPlaying()) {
                    player.setVolume(getVolumeFraction(context))
                }
                resumeOnGain = false
            }
        }
    }
}
