/*
 * Event object that carries a list of integer status values.
 */
package com.shopping.app.event

import java.util.ArrayList

/**
 * The list is stored as given and can be reassigned.
 */
class PreOrderEvent(var statusList:ArrayList<Int>)
