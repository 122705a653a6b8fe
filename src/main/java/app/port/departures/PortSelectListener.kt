/*
 * Callback contract for reporting either one chosen port or several chosen ports.
 */
package app.port.departures

import com.melsanex.base.bean.bean.Port

interface PortSelectListener {
    fun onChItem(port: Port?)

    fun onPortsSelected(ports: ArrayList<Port>?)
}
