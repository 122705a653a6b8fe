/*
 * Shows a partial-shadow popup with two radio choices and reports the tap through one listener
 * callback: true for rbH5 and false for rbApplet. The popup then dismisses itself. Views looked up
 * by id are kept in a map, so later lookups skip findViewById until clearViewCache empties it.
 */
package com.ixtevo.app.ui.extension.dialog

import android.app.Activity
import android.view.View
import android.widget.RadioButton

import com.calvavia.yes.R
import com.lxj.xpopup.impl.PartShadowPopupView

class TurkCardDialog(activity: Activity) : PartShadowPopupView(activity) {

    private val viewCache = mutableMapOf<Int, View>()

    var onFilterClickListener: FilterClickListener? = null


    private fun onH5Clicked(v:View){
        onFilterClickListener?.onFilterResult(true)
        dismiss()
    }

    private fun onAppletClicked(v:View){
        onFilterClickListener?.onFilterResult(false)
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()

        // The !! requires both radio buttons to exist in the layout from getImplLayoutId;
        // otherwise onCreate throws.
        findCachedView<RadioButton>(R.id.rbH5)!!.setOnClickListener { onH5Clicked(it) }
        findCachedView<RadioButton>(R.id.rbApplet)!!.setOnClickListener { onAppletClicked(it) }

    }

    override fun getImplLayoutId():Int = com.melsanex.app.R.layout.dialog_turk_card


    fun interface FilterClickListener {
        fun onFilterResult(isH5:Boolean)
    }


    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * A lookup that finds nothing is not stored, so a missing id is searched again on every call.
     */
    fun <T : View> findCachedView(resId: Int): T? {
        return (viewCache[resId] ?: findViewById<T>(resId)?.also { viewCache[resId] = it }) as? T
    }

}
