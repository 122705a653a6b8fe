/*
 * A drawer popup of filter groups fetched from the server, each holding tags the user picks into
 * chTags. loadData fetches only while nothing is cached. It keeps the server entries whose tag
 * name matches one string, then shows the child groups of the first match with a checked catch-all
 * tag added at the top of each group. dataList holds the last saved state, while the adapter holds
 * the working copy. Saving copies the adapter into dataList and sends the picked ids in three
 * sets. Dismissing gives the adapter a fresh deep copy of dataList, which drops any unsaved picks.
 */
package com.melsanex.app.ui.business.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.DrawerPopupView
import app.list.adapter2.ScreenGroupAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.InterestTagsBean
import com.melsanex.base.utils.ListUtils
import com.rxjava.rxlife.RxLife
import kotlinx.android.synthetic.main.popup_airline_filter.view.*
import rxhttp.RxHttp

class AirLineFilterPopup(activity: FragmentActivity?) : DrawerPopupView(activity!!) {
    /**
     * This listener is called on both save and reset, just before dismiss.
     */
    var onSaveListener: OnSaveListener? = null
    // 数据源
    var dataList: MutableList<InterestTagsBean.ChildrenDTO>? = null;
    var activity: FragmentActivity? = activity;
    override fun getImplLayoutId(): Int = R.layout.popup_airline_filter
    var logisticsScreenAdapter = ScreenGroupAdapter()
    override fun getMaxWidth(): Int =  0
    val COUNT = 20
    /**
     * These three sets are the same objects handed to onSaveListener, so a later getSelect or
     * reset clears them in place.
     */
    var portChTabIds: HashSet<String> = HashSet() // 优势港口
    var routeChTabIds: HashSet<String> = HashSet() // 优势航线
    var shipownerChTabIds: HashSet<String> = HashSet() // 合作船东
    override fun onCreate() {
        super.onCreate()
        // 具体的业务逻辑，可以是动画，可以是列表
        rv_logistics.layoutManager = LinearLayoutManager(context)
        rv_logistics.adapter = logisticsScreenAdapter
        // The loading view stays until setupChildren supplies the list.
        logisticsScreenAdapter.setEmptyView(R.layout.empty_loading_view)
        rv_logistics.setOnClickListener {
            dismiss()
        }
        tv_save.setOnClickListener {
            // getSelect must run first, so the sets reflect what the adapter shows now.
            getSelect()
            onSaveListener?.onSave(routeChTabIds, portChTabIds, shipownerChTabIds)
            dismiss()
        }
        tv_reset.setOnClickListener{
            // Reset clears the picks on dataList's own objects and shows that list. onDismiss then
            // swaps in a deep copy of it.
            dataList?.let {
                if (it.isNotEmpty()) {
                    for (paent in it) {
                        paent.chTags.clear()
                    }
                    logisticsScreenAdapter.setList(dataList)
                }
            }
            routeChTabIds.clear()
            portChTabIds.clear()
            shipownerChTabIds.clear()
            onSaveListener?.onSave(portChTabIds,routeChTabIds, shipownerChTabIds)
            dismiss()
        }
    }
    // 重置数据源
    override fun onDismiss() {
        super.onDismiss()
        // The adapter gets a new copy rather than dataList itself, so edits in the popup never
        // touch the saved state until getSelect.
        var copyList = ListUtils.deepCopy(dataList)
        logisticsScreenAdapter.setNewInstance(copyList)
    }
    fun getSelect(){
        // This commits the adapter's current picks as the saved state.
        dataList =  ListUtils.deepCopy(logisticsScreenAdapter.data)
        portChTabIds.clear()
        routeChTabIds.clear()
        shipownerChTabIds.clear()
        for (paent in dataList!!) {
            if (paent.groupName.equals("优势航线")) {
                // chTags is read as map entries, and only each value's id is collected; keys are
                // ignored.
                for ((_, item) in paent.chTags) {
                    routeChTabIds.add(item.id)
                }
            }
            if (paent.groupName.equals("优势港口")) {
                for ((_, item) in paent.chTags) {
                    portChTabIds.add(item.id)
                }
            }
            if (paent.groupName.equals("合作船东")) {
                for ((_, item) in paent.chTags) {
                    shipownerChTabIds.add(item.id)
                }
            }
        }
        Log.d("aa", routeChTabIds.toString() + "--" + portChTabIds + "--" + shipownerChTabIds)
    }
    fun loadData(){
        getWithChildrenLimit()
    }

    private fun getWithChildrenLimit () {
         // This fetches only while no groups are cached. After a failure, a toast shows and
         // dataList stays null, so the next loadData tries again.
         if (dataList == null || dataList!!.isEmpty()) {
            RxHttp.get("api/administration/serviceItems/with-children")
                .asResponseList(InterestTagsBean::class.java)
                .to(RxLife.toMain(activity))
                .subscribe({
                    filterSeaFreight(it)
                }, {
                    ToastUtils.showShort(it.message)
                })
        }
    }


    private fun setupChildren(list: MutableList<InterestTagsBean>) {
        val allDataList = arrayListOf<InterestTagsBean.ChildrenDTO>()
        // A single checked TagsDTO instance is inserted at index 0 of every child group's tags.
        val itemChildrenDTO = InterestTagsBean.ChildrenDTO.TagsDTO()
        itemChildrenDTO.name = "不限"
        itemChildrenDTO.isCheck = true;
        // Only the first matching server entry is used.
        for (children in list[0].children){
            children.tags.add(0, itemChildrenDTO)
            // One named group is left out of the list.
            if (!children.groupName.equals("业务类型")) {
                allDataList.add(children)
            }
        }
        logisticsScreenAdapter.setNewInstance(allDataList)
        dataList = ListUtils.deepCopy(allDataList)
    }
    private fun filterSeaFreight(list: MutableList<InterestTagsBean>) {
        if (list.isNotEmpty()) {
            val data = arrayListOf<InterestTagsBean>()
            for (item in list) {
                // If no entry matches, nothing is shown and dataList stays null.
                if (item.tag.name.equals("海运类")) {
                    data.add(item)
                }
            }
            if (data.size > 0) {
                setupChildren(data)
            }
        }
    }
    interface OnSaveListener{
        fun onSave(
            routeChTabIds: HashSet<String>,
            portChTabIds: HashSet<String>,
            shipownerChTabIds: HashSet<String>
        )
    }
}
