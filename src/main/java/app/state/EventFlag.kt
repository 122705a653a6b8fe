/*
 * Ten singleton player events, each with a distinct single-bit code from 0x0002 to 0x0400, so
 * several codes can be OR-ed into one mask without overlapping.
 */
package app.state

sealed class EventFlag(private val code: Int) {
    object Idle : EventFlag(0x0002)
    object Initialized : EventFlag(0x0004)
    object Preparing : EventFlag(0x0008)
    object Started : EventFlag(0x0010)
    object Paused : EventFlag(0x0020)
    object Stopped : EventFlag(0x0040)
    object Completed : EventFlag(0x0080)
    object SeekCompleted : EventFlag(0x0100)
    object Error : EventFlag(0x0200)
    object Released : EventFlag(0x0400)

    fun getCode(): Int {
        return code
    }
}
