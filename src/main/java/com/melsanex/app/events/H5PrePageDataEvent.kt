/*
 * Event with activity, name, data and optional postUrl; @JvmOverloads adds a Java constructor
 * without postUrl.
 */
package com.melsanex.app.events

import androidx.fragment.app.FragmentActivity

class H5PrePageDataEvent @JvmOverloads constructor(var activity:FragmentActivity,var name:String,var data:String,var postUrl:String = "") {

}
