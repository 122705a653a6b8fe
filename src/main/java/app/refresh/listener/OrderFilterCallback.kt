package app.refresh.listener

/**
 * Events of the order filter popup: a tap on one of its pickers, confirm with the chosen filter
 * map, or reset.
 */
interface OrderFilterCallback {
    fun onPortShipmentClick()
    fun onPortDestinationClick()
    fun onShippingCompanyClick()
    fun onAirRouteClick()
    fun onShopNameClick()
    fun onConfirm(map: HashMap<String, Any>)
    fun onReset()
}
