/*
 * Event payload holding a mutable integer type and string id.
 */
package com.melsanex.app.events

class RealOrderDetailsEvent(var type:Int =0,var id:String ="") {

}
