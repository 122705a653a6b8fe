package app.port.departures

import com.melsanex.base.bean.bean.Port

/**
 * Receives the ports chosen in the dialog; the list may be null.
 */
interface PortSelectListener {
    fun onPortsSelected(ports: ArrayList<Port>?)
}
