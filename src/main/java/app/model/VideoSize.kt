/*
 * Holds a video's width and height, both zero by default.
 */
package app.model

class VideoSize(
    private val width: Int = 0,
    private val height: Int = 0
) {
    fun getHeight(): Int {
        return height
    }

    fun getWidth(): Int {
        return width
    }
}
