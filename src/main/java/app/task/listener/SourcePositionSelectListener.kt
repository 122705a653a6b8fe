/*
 * Callback that reports a selection as a source value paired with a position.
 */
package app.task.listener

interface SourcePositionSelectListener {
    fun select(source: Int, position: Int)
}
