/*
 * Empty event class that carries no data beyond its type.
 */
package com.melsanex.app.events

class GuidePageEvent {

}
