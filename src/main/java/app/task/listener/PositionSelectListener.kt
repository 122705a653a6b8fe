/*
 * Callback that reports a selected position as a single integer.
 */
package app.task.listener

interface PositionSelectListener {
    fun select(position: Int)
}
