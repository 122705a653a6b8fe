package app.port.departures

import com.melsanex.base.bean.bean.Port

interface PortSelectListener {
    /**
     * Receives the chosen port, or null when its checkbox was unchecked.
     */
    fun onChItem(port: Port?)
}
