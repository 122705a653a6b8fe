/*
 * Backs a two-level region picker. Tapping an entry with more than two children opens it in a
 * second list, and any other tap selects that entry. Search text filters the first list down to
 * matching parents and children. Two observable ids hold the current selection, and both adapters
 * read them to mark the highlighted rows.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Context
import android.text.Editable
import app.selector.adapter.NewCityAdapter
import app.selector.adapter.NewProvinceAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.AddressBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.utils.GetJsonUtils
import com.melsanex.base.utils.ListUtils
import com.melsanex.base.utils.SimpleTextWatcher
import androidx.databinding.ObservableField

class NewSelectCityViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Read only on the first loadAddressList call, so it must be set before that call.
     */
    var includeAll = false
    var expandedFlag = ObservableField(false)
    var searchKeyword = ObservableField("")
    /**
     * Source data, loaded once. The adapters only ever receive either a deepCopy of it or a
     * filtered list built from its entries.
     */
    var addressList = mutableListOf<AddressBean>()
    var cityAdapter = NewProvinceAdapter()
    var districtAdapter = NewCityAdapter()
    var childPanelVisible = ObservableField(false)
    /**
     * A value of -1 means nothing is selected. isValidId treats 0 in the same way.
     */
    var selectedParentId = ObservableField(-1L)
    var selectedCityId = ObservableField(-1L)

    var lastSearchText = ""
    var searchWatcher: SimpleTextWatcher

    init {
        cityAdapter.listener = object : NewProvinceAdapter.OnProvinceClickListener {
            override fun onProvinceClick(item: AddressBean) {
                // Only entries with more than two children open the child panel
                if (item.children != null && item.children.size > 2) {
                    childPanelVisible.set(true)
                    // Switching to a different parent clears the child selection, so no stale
                    // child stays highlighted. Re-tapping the same parent keeps its child
                    // highlighted.
                    if (item.id != selectedParentId.get()) {
                        selectedParentId.set(item.id)
                        selectedCityId.set(-1)
                    }
                    showDistricts(item, selectedCityId.get()!!)
                } else {
                    // The entry itself becomes the selection and the child list is emptied. For
                    // example, tapping id 7 with parentId 3 stores 3 and 7.
                    selectedParentId.set(item.parentId)
                    selectedCityId.set(item.id)
                    showDistricts(null, -1)
                }
            }
        }
        districtAdapter.listener = object : NewCityAdapter.OnCityClickListener {
            override fun onCityClick(item: AddressBean) {
                selectedParentId.set(item.parentId)
                selectedCityId.set(item.id)
                // The parent is marked in the first list too. notifyDataSetChanged is needed so
                // its rows redraw the new highlight.
                cityAdapter.updateSelectedId(item.parentId)
                cityAdapter.notifyDataSetChanged()
            }
        }
        searchWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Surrounding spaces are dropped before filtering, so typing only spaces restores
                // the full list.
                val query = s.toString().trim()
                filterCities(query)
            }
        }
    }
    private fun showDistricts(parent: AddressBean?, cityId: Long) {
        districtAdapter.updateSelectedId(cityId)
        if (parent != null) {
            districtAdapter.setNewInstance(parent.children)
        } else {
            districtAdapter.setNewInstance(null)
        }
    }
    /**
     * Re-applies the highlight first, preferring the parent id over the city id, because
     * setNewInstance replaces the rows being shown.
     */
    private fun filterCities(query: String?) {
        val parentId = selectedParentId.get()
        if (parentId != null && parentId != -1L)
            cityAdapter.updateSelectedId(parentId)
        else
            cityAdapter.updateSelectedId(selectedCityId.get()!!)
        if (query.isNullOrBlank()) {
            val newList = ListUtils.deepCopy(addressList)
            cityAdapter.setNewInstance(newList)
        } else {
            val newList = mutableListOf<AddressBean>()
            // Results are flattened into one list of parents and children. Matching is
            // case-sensitive. For query "An", a parent "Anhui" with a child "Anqing" yields
            // [Anhui, Anqing], and a parent can appear without its children.
            for (province in addressList) {
                if (province.name.contains(query)) {
                    newList.add(province)
                }
                for (city in province.children) {
                    if (city.name.contains(query)) {
                        newList.add(city)
                    }
                }
            }
            cityAdapter.setNewInstance(newList)
        }
    }

    fun getLocateIconRes(locateTheCity: String): Int {
        return if (locateTheCity.isBlank()) {
            // A blank located-city string shows the hint icon instead of the position icon.
            R.mipmap.ic_hint
        } else {
            R.mipmap.ic_position_address
        }
    }

    fun loadAddressList(context: Context) {
        if (addressList.isEmpty()) {
            // Reading the local address data happens only while the list is empty. Later calls
            // just republish a copy.
            addressList = GetJsonUtils.getLocalAddress(context)
            if (includeAll) {
                // The extra entry goes at index 0 with id -2, which isValidId accepts as a real
                // selection.
                addressList.add(0, AddressBean().apply { id = -2; name = "全国" })
            }
        }
        val newList = ListUtils.deepCopy(addressList)
        cityAdapter.setNewInstance(newList)
    }

    fun isValidId(id: Long): Boolean {
        return id != 0L && id != -1L
    }
}
