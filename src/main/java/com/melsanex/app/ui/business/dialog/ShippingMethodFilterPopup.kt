/*
 * Shows a three-column grid of items from data.items in a shadow popup and reports the chosen ids
 * and a joined label of their values to a listener. chTagIds holds the last confirmed selection,
 * and the adapter's selectedItems holds the one being edited. Confirm copies the edited set into
 * chTagIds and reset clears both. onShow and onDismiss copy the confirmed set back, so clicks that
 * were not confirmed are dropped.
 */
package com.melsanex.app.ui.business.dialog

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.melsanex.app.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.melsanex.base.bean.PortDealerBusinessTypeBean
import com.melsanex.base.utils.ListUtils
import app.list.adapter2.PortDealerBusinessTypeAdapter
import kotlinx.android.synthetic.main.popup_vip_prefecture_filter.view.*

class ShippingMethodFilterPopup(
    activity: Activity
) :
    PartShadowPopupView(activity) {

    lateinit var mAdapter: PortDealerBusinessTypeAdapter
    // Its items list is read in onCreate to fill the adapter.
    var data = PortDealerBusinessTypeBean()
    var onFilterClickListener: OnFilterClickListener? = null
    var chTagIds = HashMap<String, PortDealerBusinessTypeBean.ItemsDTO>()

    override fun onCreate() {
        super.onCreate()
        mAdapter = PortDealerBusinessTypeAdapter()
        mAdapter.selectedItems.putAll(chTagIds)
        mAdapter.setList(data.items)
        rvTabs.layoutManager = GridLayoutManager(context,3)
        rvTabs.adapter = mAdapter

        tvReset.setOnClickListener { view ->
            mAdapter.selectedItems.clear()
            mAdapter.notifyDataSetChanged()
            chTagIds.clear()
            // Reset reports an empty id list and an empty label, the same values confirm sends
            // when nothing is selected.
            onFilterClickListener?.onFilter(mutableListOf(),"")
            dismiss()
        }
        tvDetermine.setOnClickListener { view ->
            chTagIds.clear()
            chTagIds.putAll(mAdapter.selectedItems)
            val chTagIdList = mutableListOf<String>()
            val chTag = arrayListOf<String>()
            // Ids and values follow HashMap iteration order, and the label uses the value alone.
            chTagIds.forEach { entry ->
                val (key, value) = entry
                chTagIdList.add(key)
                chTag.add(value.value)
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
