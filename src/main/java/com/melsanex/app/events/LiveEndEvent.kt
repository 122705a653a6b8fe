/*
 * Event payload holding a single mutable room number string.
 */
package com.melsanex.app.events

class LiveEndEvent(var roomNo:String) {

}
