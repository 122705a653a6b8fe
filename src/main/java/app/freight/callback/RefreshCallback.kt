/*
 * Callback pair: one switches refresh on or off, the other reports a boolean result.
 */
package app.freight.callback

interface RefreshCallback {
    fun openRefresh(isOpenRefresh : Boolean)
    fun freightCoverShowSucceed(isSucceed : Boolean)
}
