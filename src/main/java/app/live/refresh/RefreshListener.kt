/*
 * Declares one callback for signalling that a refresh has finished.
 */
package app.live.refresh

interface RefreshListener {
    fun finishRefresh()
}
