/*
 * Holds display state for one bid requirement as data-binding ObservableFields. bindItem copies
 * the publisher avatar, both port names in two languages and a formatted ship date from a
 * DemandBean.ItemsDTO. It then feeds that item's requirement items to bidBoxAdapter, which init
 * creates before any call can reach bindItem.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.demand.list.RequirementAdapter
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.utils.DateUtils
import androidx.databinding.ObservableField

public class BidViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var avatarUrl = ObservableField("")
    var loadingPortNameEn = ObservableField("")
    var loadingPortName = ObservableField("")
    var destinationPortNameEn = ObservableField("")
    var destinationPortName = ObservableField("")

    var shipDateText = ObservableField("")

    /**
     * bindItem leaves these fields untouched, along with the two flags and remarkText, so they
     * keep their initial values.
     */
    var priceText = ObservableField("")
    var quantityText = ObservableField("")
    var originText = ObservableField("")
    var volumeText = ObservableField("")
    var checkedFlag = ObservableField<Boolean>()
    var visibleFlag = ObservableField(true)

    lateinit var bidBoxAdapter: RequirementAdapter
    var remarkText = ObservableField("")

    /**
     * Maps null to an empty string, true to 是 and false to 否. toYesNoLabel below gives the same
     * results for every input.
     */
    fun toYesNoText(b: Boolean?): String {
        if (b == null) {
            return ""
        }
        return if (b) "是" else "否"
    }

    fun toYesNoLabel(b: Boolean?): String {
        if (b == null) {
            return ""
        }
        return if (b) "是" else "否"
    }

    fun bindItem(item: DemandBean.ItemsDTO) {
        avatarUrl.set(item.publisher.avatarFileUrl)
        loadingPortNameEn.set(item.route.loadingPortNameEn)
        loadingPortName.set(item.route.loadingPortName)
        destinationPortNameEn.set(item.route.destinationPortNameEn)
        destinationPortName.set(item.route.destinationPortName)
        // When shipDate cannot be parsed the date is null, and shipDateText keeps its earlier
        // value instead of being cleared.
        val date = DateUtils.parseServerTime(item.shipDate, null)
        if (date != null) {
            shipDateText.set(DateUtils.parseMoth(date) + "货好")
        }
        bidBoxAdapter.setNewInstance(item.requirementItems)
    }

    init {
        bidBoxAdapter = RequirementAdapter(3)
    }

}
