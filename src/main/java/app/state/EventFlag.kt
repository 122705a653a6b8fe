package app.state

/**
 * Each code is a distinct single bit from 0x0002 to 0x0400, so OR-ed codes never overlap. 0x0001
 * is unused.
 */
sealed class EventFlag(private val code: Int) {
    object Flag2 : EventFlag(0x0002)
    object Flag4 : EventFlag(0x0004)
    object Flag8 : EventFlag(0x0008)
    object Flag16 : EventFlag(0x0010)
    object Flag32 : EventFlag(0x0020)
    object Flag64 : EventFlag(0x0040)
    object Flag128 : EventFlag(0x0080)
    object Flag256 : EventFlag(0x0100)
    object Flag512 : EventFlag(0x0200)
    object Flag1024 : EventFlag(0x0400)

    fun getCode(): Int {
        return code
    }
}
