/*
 * Shows a two-column region filter: provinces on the left and the checked province's cities on the
 * right. On create it either puts a checked "不限" entry with id 0 at the top of data or restores
 * the earlier choice held in selectedProvinceData and selectedCityData. onCreate reads those
 * fields, so they take effect only if set before it runs. Tapping a province swaps in its cities,
 * and tapping a city toggles that city. Reset and confirm both report to onFilterClickListener and
 * then dismiss, and dismissing clears the check marks in both lists.
 */
package com.melsanex.app.ui.business.dialog

import android.app.Activity
import com.calvavia.yes.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.base.bean.AddressBean
import com.melsanex.base.utils.ListUtils
import com.melsanex.base.widget.recycler.MaxRecyclerView
import app.home.adapter.CityAdapter
import app.home.adapter.ProvinceAdapter

class AreaFilterPopup(activity: Activity) : PartShadowPopupView(activity) {

    /**
     * Province entries, each holding its cities in children; onCreate may insert the id-0 "不限"
     * entry at index 0 of this list.
     */
    var data = arrayListOf<AddressBean>()
    var provinceAdapter = ProvinceAdapter()
    var cityAdapter = CityAdapter()
    /**
     * Previously chosen province id; 0 means no earlier choice and leads to the "不限" path instead
     * of restoreSelection.
     */
    var selectedProvinceData: Long = 0L
    /**
     * Previously chosen city ids, matched against the children of the restored province.
     */
    var selectedCityData = arrayListOf<Long>()

    /**过滤事件*/
    interface OnAreaFilterListener {
        // Reset reports (0, empty, ""); confirm reports the checked ids, with cityName as the
        // names joined by ListUtils.parseListToStr, or "" when no name was collected.
        fun onFilterResult(
            provinceId: Long,
            cityIds: ArrayList<Long>,
            cityName: String
        )
    }

    var onFilterClickListener: OnAreaFilterListener? = null

    override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.popup_port_dealer_region_filter
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<MaxRecyclerView>(R.id.rvProvince).apply {
            adapter = provinceAdapter
        }
        findViewById<MaxRecyclerView>(R.id.rvCity).apply {
            adapter = cityAdapter
        }
        if (data.isNotEmpty()) {
            //如果没值，注入不限
            if (selectedProvinceData == 0L) {
                // A list that already starts with an id-0 entry only has that entry checked, so
                // "不限" is not inserted a second time.
                if (data[0].id == 0L) {
                    data[0].isChecked = true
                } else {
                    val limit = AddressBean().apply {
                        isChecked = true
                        name = "不限"
                        id = 0L
                    }
                    data.add(0, limit)
                }
                provinceAdapter.setList(data)
            } else {
                //之前有选过，恢复上次选择
                restoreSelection()
            }
        }
        // Tapping the province that is already checked does nothing. Otherwise all its cities are
        // unchecked before they are shown, so a newly chosen province starts with no city, and
        // only the tapped province stays checked.
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as List<AddressBean>
            val item = data[position]
            if (!item.isChecked) {
                item.children.forEach {
                    it.isChecked = false
                }
                cityAdapter.setList(item.children)
                data.forEach {
                    it.isChecked = false
                }
                item.isChecked = true
                adapter.notifyDataSetChanged()
            }
        }
        // Cities toggle one by one, so several can be checked at once; the payload 1 goes to the
        // adapter's bind call for that row.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.data[position] as AddressBean).apply {
                isChecked = !isChecked
                adapter.notifyItemChanged(position, 1)
            }
        }

        // Unchecks every city, checks only the id-0 province entry, empties the city list and
        // reports an empty filter.
        findViewById<QMUIRoundButton>(R.id.btnReset).setOnClickListener {
            findViewById<MaxRecyclerView>(R.id.rvProvince).scrollToPosition(0)
            cityAdapter.data.forEach {
                it.isChecked = false
            }
            cityAdapter.notifyDataSetChanged()
            provinceAdapter.data.forEach {
                it.isChecked = it.id == 0L
            }
            provinceAdapter.notifyDataSetChanged()
            cityAdapter.setList(null)
            onFilterClickListener?.onFilterResult(
                0L,
                arrayListOf(),
                ""
            )
            dismiss()
        }
        findViewById<QMUIRoundButton>(R.id.btnConfirm).setOnClickListener {
            var provinceId = 0L
            val cityIds = arrayListOf<Long>()
            val cityNames = arrayListOf<String>()
            provinceAdapter.data.forEach {
                if (it.isChecked) {
                    provinceId = it.id
                    // A province with exactly one child is reported with its own id and name as
                    // the single city, and the city list is not read.
                    if (it.children.size == 1) {
                        cityIds.add(it.id)
                        cityNames.add(it.name)
                    } else {
                        cityAdapter.data.forEach {
                            if (it.isChecked) {
                                cityIds.add(it.id)
                                cityNames.add(it.name)
                            }
                        }
                    }
                }
            }
            // When no city was collected, the province is dropped as well, so checking a province
            // alone yields (0, empty, ""). For example, province 5 checked with no city ticked
            // gives provinceId 0.
            if (cityIds.isEmpty()) provinceId = 0L
            onFilterClickListener?.onFilterResult(
                provinceId,
                cityIds,
                if (cityNames.isNotEmpty()) ListUtils.parseListToStr(cityNames) else ""
            )
            dismiss()
        }
    }

    private fun resetItemChecks() {
        provinceAdapter.data.forEach {
            it.isChecked = false
        }
        provinceAdapter.notifyDataSetChanged()
        cityAdapter.data.forEach {
            it.isChecked = false
        }
        cityAdapter.notifyDataSetChanged()
    }

    /**
     * Checks only the province whose id equals selectedProvinceData and loads its children as the
     * city list. If no province matches, nothing is checked and the list scrolls to 0. Each city
     * whose id is in selectedCityData is then checked. cityPosition ends on the last matching
     * index, and the city list scrolls there.
     */
    private fun restoreSelection() {
        var provincePosition = 0
        var cityPosition = 0
        data.forEachIndexed { index, it ->
            if (it.id == selectedProvinceData) {
                it.isChecked = true
                cityAdapter.setList(it.children)
                provincePosition = index
            } else {
                it.isChecked = false
            }
        }
        provinceAdapter.setList(data)
        findViewById<MaxRecyclerView>(R.id.rvProvince).scrollToPosition(provincePosition)
        cityAdapter.data.forEachIndexed{ index, item ->
            for (cityId in selectedCityData) {
                if (item.id == cityId) {
                    item.isChecked = true
                    cityPosition = index
                    break
                }
            }
        }
        cityAdapter.notifyDataSetChanged()
        findViewById<MaxRecyclerView>(R.id.rvCity).scrollToPosition(cityPosition)
    }

    /**
     * After closing, both lists lose their check marks.
     */
    override fun onDismiss() {
        super.onDismiss()
        resetItemChecks()
    }

}
