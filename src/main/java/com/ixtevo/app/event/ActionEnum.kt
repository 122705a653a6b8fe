/*
 * Names the four kinds of change a VideoShareEvent can carry.
 */
package com.ixtevo.app.event

enum class ActionEnum {
    DELETE, ADD, REFRESH, REFRESH_ITEM
}
