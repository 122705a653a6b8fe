/*
 * Holds two integer error codes, what and extra, both zero by default.
 */
package app.model

class PlayerError(
    private val what: Int = 0, private val extra: Int = 0
) {
    fun getExtra(): Int {
        return extra
    }

    fun getWhat(): Int {
        return what
    }
}
