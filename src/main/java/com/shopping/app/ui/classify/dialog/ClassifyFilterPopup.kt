/*
 * A part-shadow popup for choosing one ChildrenBean. onCreate lays out typeRV as a flexbox and
 * fills it from data. It also shows classifyName as the title when that is non-null. A tapped item
 * is passed to onItemClickListener, and the popup then closes. data and classifyName are read only
 * in onCreate, so they must be set before the popup is shown.
 */
package com.shopping.app.ui.classify.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.calvavia.yes.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.melsanex.base.bean.ClassifyListBean.ChildrenBean

import app.adapter.ClassifyTypeFilterAdapter

class ClassifyFilterPopup(activity: Activity) : PartShadowPopupView(activity) {
    var data: List<ChildrenBean>? = null
    /**
     * Used only to build the FlexboxLayoutManager.
     */
    var activity: Activity
    var classifyName: String? = null

    init {
        this.activity = activity
    }

    override fun onCreate() {
        super.onCreate()
        (findViewById<View>(R.id.typeRV) as RecyclerView).setLayoutManager(
            FlexboxLayoutManager(
                activity
            )
        )
        val typeAdapter = ClassifyTypeFilterAdapter()
        (findViewById<View>(R.id.typeRV) as RecyclerView).setAdapter(typeAdapter)


        // When null, the layout's own title text stays.
        if (classifyName != null) {
            (findViewById<View>(R.id.tvClassifyName) as TextView).text = classifyName
        }
        typeAdapter.setList(data)

        findViewById<View>(R.id.btnCLose).setOnClickListener {
            dismiss()
        }

        // The position indexes the adapter's own list, which setList filled from data.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.data[position] as ChildrenBean
            // The listener is read at tap time, so setting it any time before the tap works.
            if (onItemClickListener != null) onItemClickListener!!.onItemClick(itemData)
            // The popup closes even when no listener is set.
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.popup_classify_filter
    }

    var onItemClickListener: OnFilterItemClickListener? = null

    interface OnFilterItemClickListener {
        fun onItemClick(itemData: ChildrenBean)
    }
}
