package com.ixtevo.app.event

/**
 * Asks the customer lists to reload; customerId names the one customer that changed, or is null
 * when the whole list changed.
 */
class TurkListEvent(val customerId: String? = null) {
    var action: ActionEnum = ActionEnum.REFRESH
}
