/*
 * Declares what a player needs from the audio system: requesting and abandoning focus, reading and
 * setting the music stream's volume, and replacing the focus-change listener.
 */
package app.audio

import android.media.AudioManager

/**
 * Represents the access to the [AudioManager]
 */
interface AudioFocusControl {

    fun abandonFocus()

    fun getMaxVolume(): Int

    fun requestFocus()

    fun mute()

    fun getFocusListener(): AudioManager.OnAudioFocusChangeListener

    fun setFocusListener(onAudioFocusChangeListener: AudioManager.OnAudioFocusChangeListener)

    fun getVolume(): Int

    fun setVolume(volume: Int)

}
