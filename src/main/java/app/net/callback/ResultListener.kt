/*
 * Callback that hands one WaterMarkConfig result to its implementer.
 */
package app.net.callback

import app.party.common.WaterMarkConfig

interface ResultListener {
    fun onResult(result: WaterMarkConfig)
}
