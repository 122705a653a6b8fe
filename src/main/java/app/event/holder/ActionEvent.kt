/*
 * Carries an ActionEnum with an optional payload. The one-argument constructor leaves value null.
 */
package app.event.holder

import com.ixtevo.app.event.ActionEnum

class ActionEvent {
    var action: ActionEnum
    var value: Any? = null

    constructor(action: ActionEnum) {
        this.action = action
    }

    constructor(action: ActionEnum,  value: Any?) {
        this.action = action
        this.value = value
    }
}
