/*
 * Shows a two-level region picker in a shadow popup: a province list where one row is checked at a
 * time, and a city list for that province where rows toggle independently. The selection lives in
 * the isChecked flags of the region beans. In onCreate, when selectedProvinceData and
 * selectedCityData are both set, restoreSelection rebuilds the earlier choice; otherwise a leading
 * catch-all entry with code "0" is checked. Confirm reads the checked flags and passes the
 * province code, the city codes and a joined city-name string to the listener. Reset reports empty
 * values, and dismissal clears every flag.
 */
package com.melsanex.app.ui.business.dialog

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.melsanex.app.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.melsanex.base.bean.PortDealerRegionBean
import com.melsanex.base.bean.PortDealerRegionChildrenBean
import com.melsanex.base.utils.ListUtils
import app.home.adapter.PortDealerCityAdapter
import app.home.adapter.PortDealerProvinceAdapter
import kotlinx.android.synthetic.main.popup_port_dealer_region_filter.view.*

class PortDealerRegionFilterPopup(activity: Activity) : PartShadowPopupView(activity)  {

    var onFilterClickListener: OnFilterClickListener? = null
    var data = PortDealerRegionBean()
    // Province code to restore; restoreSelection runs only when this and selectedCityData are both
    // non-empty.
    var selectedProvinceData : String = ""
    var selectedCityData : ArrayList<String> = arrayListOf()

    var provinceAdapter = PortDealerProvinceAdapter()
    var cityAdapter = PortDealerCityAdapter()

    override fun onCreate() {
        super.onCreate()
        rvProvince.adapter = provinceAdapter
        rvCity.adapter = cityAdapter
        data?.run {
            if (children != null && children.size > 0){
                if (selectedProvinceData.isNullOrEmpty() || selectedCityData.isNullOrEmpty()){
                    // The catch-all entry is inserted into children itself, so when children
                    // already starts with code "0" that entry is only checked again instead of
                    // being added a second time.
                    if (!children[0].code.equals("0")){
                        // “不限”-得手动添加
                        val bl = PortDealerRegionChildrenBean()
                        bl.isChecked = true
                        bl.text = "不限"
                        bl.code = "0"
                        children.add(0,bl)
                    }else{
                        children[0].isChecked = true
                    }
                    provinceAdapter.setList(children)
                }else{
                    restoreSelection()
                }
            }
        }

        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            onProvinceItemClick(adapter,view,position)
        }

        cityAdapter.setOnItemClickListener { adapter, view, position ->
            onCityItemClick(adapter,view,position)
        }
        btnReset.setOnClickListener(OnClickListener {
            view -> onResetClick(view)
        } )
        btnConfirm.setOnClickListener(OnClickListener {
            view -> onConfirmClick(view)
         } )
    }

    private fun onProvinceItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        val datas = adapter.data
        val item = datas[position] as PortDealerRegionChildrenBean
        // Clicking the province that is already checked does nothing, so its city checks stay as
        // they are.
        if (!item.isChecked){
            // 1.清空上一次的城市选择效果
            for (childrenBean in item.children) {
                childrenBean.isChecked = false
            }
            cityAdapter.setList(item.children)

            // 2.取消上个省的选择效果
            for (provinceBean in datas as List<PortDealerRegionChildrenBean>) {
                provinceBean.isChecked = false
            }
            // 3.设置当前的选择效果
            item.isChecked = true
            adapter.notifyDataSetChanged()
        }
    }

    private fun onCityItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        val bean = adapter.data[position] as PortDealerRegionChildrenBean
        bean.isChecked = !bean.isChecked
        // Passes a payload so the adapter can rebind just the changed parts of this row.
        adapter.notifyItemChanged(position,1)
    }

    private fun onResetClick(view: View){
        rvProvince.scrollToPosition(0)
        // 1. 清空城市已选中的数据
        for (childrenBean in cityAdapter.data) {
            childrenBean.isChecked = false
        }
        cityAdapter.notifyDataSetChanged()
        // 2. 清空所有省已选中的数据
        for (provinces in provinceAdapter.data) {
            // Only the catch-all entry with code "0" stays checked, which returns the province
            // list to its default state.
            provinces.isChecked = provinces.code.equals("0")
        }
        provinceAdapter.notifyDataSetChanged()
        // 3. 清空选中的省的城市列表
        cityAdapter.setList(null)
        onFilterClickListener?.onFilter("", ArrayList(), "")
        dismiss()
    }

    private fun onConfirmClick(view: View){
        var code = ""
        val cityKeyList = arrayListOf<String>()
        val cityDataList = arrayListOf<String>()
        // 1. 遍历省bean，如果已选中，记录code
        for (provinceBean in provinceAdapter.data) {
            if (provinceBean.isChecked){
                // Each checked province overwrites code, and the city loop reads cityAdapter.data,
                // which holds the cities of whichever province was last opened.
                code = provinceBean.code
                // 2. 遍历城市bean列表，如果已选中，记录具体数据
                for (cityBean in cityAdapter.data) {
                    if (cityBean.isChecked){
                        cityKeyList.add(cityBean.code)
                        cityDataList.add(cityBean.text)
                    }
                }
            }
        }

        val cityData = if (cityDataList.isNotEmpty()){
            ListUtils.parseListToStr(cityDataList)
        }else {
            ""
        }
        onFilterClickListener?.onFilter(code,cityKeyList,cityData)
        dismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        /*清除数据*/
        for (child in provinceAdapter.data) {
            // After dismissal no province or city bean stays checked, so the confirmed choice
            // survives only in what the listener received.
            child.isChecked = false
        }
        provinceAdapter.notifyDataSetChanged()

        for (child in cityAdapter.data) {
            child.isChecked = false
        }
        cityAdapter.notifyDataSetChanged()
    }

    private fun restoreSelection() {
        var selectedPosition = 0
        var selectedProvinceMatchedCity = 0
        data.children.forEachIndexed { index, northProvince ->
            // 找到//恢复记录地区，显示
            if (northProvince.code == selectedProvinceData){
                selectedPosition = index
                northProvince.isChecked = true
                // If no province code matches, the city list keeps whatever it held before.
                cityAdapter.setList(northProvince.children)
            }else{
                northProvince.isChecked = false
            }
        }
        provinceAdapter.setList(data.children)
        rvProvince.scrollToPosition(selectedPosition)

        // Checks every city whose code is in selectedCityData, and selectedProvinceMatchedCity
        // ends as the last matched index: for cities A, B and C with selected codes C and A, both
        // A and C are checked and the list scrolls to index 2.
        cityAdapter.data.forEachIndexed { index, city ->
            for (selectedCityCode in selectedCityData) {
                if (city.code == selectedCityCode){
                    selectedProvinceMatchedCity = index
                    city.isChecked = true
                    break
                }
            }
        }
        cityAdapter.notifyDataSetChanged()
        rvCity.scrollToPosition(selectedProvinceMatchedCity)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_port_dealer_region_filter
    }

    interface OnFilterClickListener {
        fun onFilter(province: String, city: ArrayList<String>, cityName: String)
    }

}
