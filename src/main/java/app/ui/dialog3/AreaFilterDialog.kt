/*
 * Lets the user pick one province and any number of its cities from two linked lists, and reports
 * the choice through AreaSelectListener. Before initView runs, the caller fills provinceList and,
 * to restore an earlier choice, selectedAreaId and selectedCityIds. Tapping a province swaps the
 * city list to that province's children, tapping a city toggles its check, and the reset and
 * confirm buttons report a result and close. Closing always clears every check flag, so only the
 * caller-held ids and provinceList itself carry over to the next showing.
 */
package app.ui.dialog3

import android.content.Context
import android.view.View
import com.calvavia.yes.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.base.bean.AddressBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.ListUtils
import com.melsanex.base.widget.recycler.MaxRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.home.adapter.CityAdapter
import app.home.adapter.ProvinceAdapter

class AreaFilterDialog(context: Context) : BaseDialog(context) {

    var listener: AreaSelectListener? = null

    interface AreaSelectListener {
        fun onSelect(areaId: Long, cityIds: ArrayList<Long>, cityNames: String)
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_area_filter
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    var provinceAdapter = ProvinceAdapter()
    var cityAdapter = CityAdapter()

    // 省份数据源
    var provinceList: ArrayList<AddressBean> = ArrayList()

    // 已选省份Id
    var selectedAreaId = 0L

    // 已选城市Id集合
    var selectedCityIds = ArrayList<Long>()

    override fun initView() {
        findViewById<MaxRecyclerView>(R.id.rvProvince).adapter = provinceAdapter
        findViewById<MaxRecyclerView>(R.id.rvCity).adapter = cityAdapter

        // With an empty provinceList, neither list gets any data.
        if (provinceList.isNotEmpty()) {
            if (selectedAreaId == 0L) {
                // 未选省份
                if (provinceList[0].id != 0L) {
                    // 添加不限
                    val onlimit = AddressBean()
                    onlimit.isChecked = true
                    onlimit.setName("不限")
                    onlimit.id = 0
                    provinceList.add(0, onlimit)
                } else {
                    // 已添加不限
                    provinceList[0].isChecked = true
                }
                provinceAdapter.setList(provinceList)
            } else {
                // 已选省份 -- 恢复选中状态
                restoreSelection()
            }
        }

        provinceAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val list = adapter.data as List<AddressBean>
            val addressBean = list[position]
            // Tapping the province that is already checked does nothing, so its city checks stay.
            // Tapping another province clears that province's city checks before showing them.
            if (!addressBean.isChecked) {
                // 先把二级列表数据变成未选中
                addressBean.children.forEach { child -> child.isChecked = false }
                // 刷新二级列表
                cityAdapter.setList(addressBean.children)

                // 再把一级列表未选中的条目变成选中
                list.forEach { noCheck -> noCheck.isChecked = false }
                addressBean.isChecked = true
                adapter.notifyDataSetChanged()
            }
        }

        cityAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val addressBean = adapter.data[position] as AddressBean
            addressBean.isChecked = !addressBean.isChecked
            // Passing a payload makes the adapter rebind only this row instead of the whole list.
            adapter.notifyItemChanged(position, 1)
        }

        findViewById<QMUIRoundButton>(R.id.btnReset).setOnClickListener {
            // 滚动至顶部
            findViewById<MaxRecyclerView>(R.id.rvProvince).scrollToPosition(0)
            cityAdapter.data.onEach { it.isChecked = false }
            cityAdapter.notifyDataSetChanged()
            val iterator = provinceAdapter.data.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                // Only the id-0 entry stays checked and the city list is emptied. The caller then
                // receives (0, an empty list, an empty name).
                next.isChecked = next.id == 0L
            }
            provinceAdapter.notifyDataSetChanged()
            cityAdapter.setList(null)

            listener?.onSelect(0L, ArrayList(), "")
            dismiss()
        }

        findViewById<QMUIRoundButton>(R.id.btnConfirm).setOnClickListener {
            var areaId = 0L
            val cityIds = ArrayList<Long>()
            val cityNames = ArrayList<String>()

            // The city list holds the children of the province last tapped or restored, so its
            // checked cities are the ones collected. If more than one province were checked, the
            // last one's id wins. For example, province 5 with cities 51 and 52 checked gives (5,
            // [51, 52], their joined names).
            for (province in provinceAdapter.data) {
                if (province.isChecked) {
                    areaId = province.id.toLong()
                    for (city in cityAdapter.data) {
                        if (city.isChecked) {
                            cityIds.add(city.id)
                            cityNames.add(city.name)
                        }
                    }
                }
            }
            if (cityIds.isEmpty()) {
                // 一个城市都没选,所有选中的省也不用提交
                areaId = 0L
            }
            val areaName = if (cityNames.isNotEmpty()) ListUtils.parseListToStr(cityNames) else ""
            listener?.onSelect(areaId, cityIds, areaName)
            dismiss()
        }
    }

    /**
     * Checks the province whose id equals selectedAreaId and loads its children into the city
     * list. It then checks each city whose id is in selectedCityIds. When no city matches,
     * cityIndex stays 0 and the city list scrolls to the top. The unlimited entry is not added on
     * this path.
     */
    private fun restoreSelection() {
        var provinceIndex = 0
        var cityIndex = 0
        for ((i, province) in provinceList.withIndex()) {
            if (province.id == selectedAreaId) {
                province.isChecked = true
                provinceIndex = i
                //选中一级省份,二级列表重新赋值
                cityAdapter.setList(province.children)
            } else {
                province.isChecked = false
            }
        }
        //把一级列表数据重新赋值
        provinceAdapter.setList(provinceList)
        //一级列表滚动至上次选中位置(正常来说应该只会有一个)
        findViewById<MaxRecyclerView>(R.id.rvProvince).scrollToPosition(provinceIndex)

        for ((i, city) in cityAdapter.data.withIndex()) {
            for (cityId in selectedCityIds) {
                if (city.id == cityId) {
                    city.setChecked(true)
                    cityIndex = i
                    break
                }
            }
        }
        cityAdapter.notifyDataSetChanged()
        //二级列表滚动至上次选中的最后一个位置
        findViewById<MaxRecyclerView>(R.id.rvCity).scrollToPosition(cityIndex)
    }

    /**
     * super.dismiss runs first and the flags are cleared after it. Because of this, initView
     * rebuilds the checks from selectedAreaId and selectedCityIds on each showing.
     */
    override fun dismiss() {
        super.dismiss()
        resetSelection()
    }

    private fun resetSelection() {
        for (province in provinceAdapter.data) {
            province.setChecked(false)
        }
        provinceAdapter.notifyDataSetChanged()

        for (city in cityAdapter.data) {
            city.setChecked(false)
        }
        cityAdapter.notifyDataSetChanged()
    }

}
