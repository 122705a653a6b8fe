/*
 * Shows a three-column grid of selectable detail entries in a shadow popup and reports the chosen
 * ids and a joined label to a listener. Two selections are kept: chTagIds holds the last confirmed
 * one, and the adapter's selectedItems holds the one being edited. Confirm copies the edited set
 * into chTagIds, and reset empties both. Showing or dismissing copies chTagIds back into the
 * adapter, so clicks that were not confirmed are dropped.
 */
package com.melsanex.app.ui.business.dialog

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.melsanex.app.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.melsanex.base.bean.PortDealerOceanShippingBean.ItemsDTO.DetailsDTO
import com.melsanex.base.utils.ListUtils
import app.list.adapter2.PortDealerOceanShippingAdapter
import kotlinx.android.synthetic.main.popup_vip_prefecture_filter.view.*

class PortDealerOceanShippingFilterPopup(
    activity: Activity
) :
    PartShadowPopupView(activity) {

    lateinit var mAdapter: PortDealerOceanShippingAdapter
    var data: MutableList<DetailsDTO> = ArrayList()
    var onFilterClickListener: OnFilterClickListener? = null
    // Confirmed selection keyed by entry id; it seeds the adapter in onCreate and is what onShow
    // and onDismiss restore.
    var chTagIds = HashMap<String, DetailsDTO>()

    override fun onCreate() {
        super.onCreate()
        mAdapter = PortDealerOceanShippingAdapter()
        mAdapter.selectedItems.putAll(chTagIds)
        mAdapter.setNewInstance(data)
        rvTabs.layoutManager = GridLayoutManager(context,3)
        rvTabs.adapter = mAdapter

        tvReset.setOnClickListener { view ->
            mAdapter.selectedItems.clear()
            mAdapter.notifyDataSetChanged()
            chTagIds.clear()
            onFilterClickListener?.onFilter(mutableListOf(),"")
            dismiss()
        }
        tvDetermine.setOnClickListener { view ->
            chTagIds.clear()
            chTagIds.putAll(mAdapter.selectedItems)
            val chTagIdList = mutableListOf<String>()
            val chTag = arrayListOf<String>()
            // Ids and labels come out in HashMap iteration order, not click order, but both lists
            // share that same order.
            chTagIds.forEach { entry ->
                val (key, value) = entry
                chTagIdList.add(key)
                // The label is the description followed by the value, e.g. description "A" and
                // value "5" give "A5"; with a null or empty description only the value is used.
                if (value.description.isNullOrEmpty()){
                    chTag.add(value.value)
                }else{
                    chTag.add(value.description + value.value)
                }
            }
            val tag = if (chTag.isNotEmpty()){
                ListUtils.parseListToStr(chTag)
            }else {
                ""
            }
            onFilterClickListener?.onFilter(chTagIdList, tag)
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        mAdapter.selectedItems.clear()
        mAdapter.selectedItems.putAll(chTagIds)
        mAdapter.notifyDataSetChanged()
    }

    override fun onShow() {
        mAdapter?.run {
            selectedItems.clear()
            selectedItems.putAll(chTagIds)
            notifyDataSetChanged()
        }
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_vip_prefecture_filter
    }

    interface OnFilterClickListener {
        fun onFilter(vipPrefectureCategory: MutableList<String>, tag: String)
    }

}
