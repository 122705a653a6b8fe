/*
 * Event pairing an ActionEnum action with an optional untyped value.
 */
package com.ixtevo.app.event

class VideoShareEvent(var action: ActionEnum, var value: Any? = null) {

}
