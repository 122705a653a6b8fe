/*
 * Runs a batch-delete screen for the user's bid orders. It loads pages into TenderItemAdapter,
 * keeps the adapter's selectedIds set, and shows selectedCount and allSelected as ObservableFields
 * for data binding. The adapter's check listener, a page load, a select-all click and a finished
 * delete all end in updateSelectionState, so both fields follow selectedIds. A delete sends
 * selectedIds to the server, and when it succeeds the list is rebuilt without items whose
 * requirement id was selected. Select-all and the allSelected check both skip items whose
 * requirement status is 1 or that are a winner.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.view.View

import com.melsanex.base.bean.TenderList
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import androidx.databinding.ObservableField

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.adapter4.TenderItemAdapter

import java.util.ArrayList
import java.util.HashSet

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class BatchManagerTenderViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    val pageSize = 20
    var currentPage = 0


    var selectedCount = ObservableField<Int>(0)
    var allSelected = ObservableField<Boolean>(false)



    var adapter = TenderItemAdapter()

    init {
        // The listener is set in init, so checkbox changes are reported from the first bind.
        adapter.onItemCheckClickListener = object : TenderItemAdapter.OnItemCheckClickListener {
            override fun onCheckChanged(chIds: HashSet<String>) {
                updateSelectionState(chIds)
            }
        }
    }

    fun loadTenders(refreshLayout: RefreshLayout, type: Int) {
        // type 0 loads the first page as a refresh; type 1 skips 20 items.
        val skipCount = type * pageSize
        RxHttp.get("api/product/requiring/user/bid-orders")
            .add("SkipCount", skipCount)
            .add("MaxResultCount", pageSize)
            .asResponse(TenderList::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ tenderList ->
                handleTenderPage(type, refreshLayout, tenderList)
            }, {
                // Any error closes the layout as for a non-empty page and shows no toast.
                finishLoading(refreshLayout, -1)
            })
    }

    private fun handleTenderPage(
        type: Int,
        refreshLayout: RefreshLayout,
        tenderList: TenderList
    ) {
        if (type == 0) {
            // The selection is cleared before the data is replaced, so ids from the old list are
            // not counted.
            adapter.selectedIds.clear()
            adapter.setNewInstance(tenderList.items)
        } else {
            adapter.addData(tenderList.items)
        }
        // Appended items start unselected, so after a load-more allSelected can drop from true to
        // false.
        updateSelectionState(adapter.selectedIds)
        finishLoading(refreshLayout, tenderList.items.size)

    }

    fun showTenderError(errorInfo: ErrorInfo) {
        showToast(errorInfo.message)
    }

    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            // Unlike BatchManageResourceViewModel, an empty page here also ends the refresh.
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    /**
     * 删除的点击事件
     */
    val deleteCommand = BindingCommand<Any>(BindingAction { deleteSelected() })

    private fun deleteSelected() {
        // The request is only sent when at least one id is selected.
        if (adapter.selectedIds.size > 0)
            batchDelete(adapter.selectedIds)
        else
            showToast("请先选择需要删除的投标")
    }


    private fun batchDelete(selectedIds: HashSet<String>) {
        RxHttp.postBody("api/product/requiring/user/bid-orders/by-requirement-id/batch-delete")
            .setBody(selectedIds)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                removeDeletedItems(selectedIds, it)
            }, OnError { errorInfo ->
                showTenderError(errorInfo)
            })
    }

    /**
     * Items are matched by requirement.id, the same id that select-all puts into the set.
     */
    private fun removeDeletedItems(selectedIds: HashSet<String>, result: String?) {
        val data = adapter.data
        // 新建一个只存放未被选中的数据
        val newData = ArrayList<TenderList.ItemsDTO>()
        // 遍历数据集合
        data.forEach {
            // 如果id不在选中的集合中,就保存起来
            if (!selectedIds.contains(it.requirement.id)) {
                newData.add(it)
            }
        }
        // selectedIds is the same set object that was passed in, so it is cleared only after the
        // filter has used it.
        adapter.selectedIds.clear()
        adapter.setNewInstance(newData)
        updateSelectionState(adapter.selectedIds)

    }


    /**
     * 全选的点击事件
     */
    val selectAllClick = View.OnClickListener {
        // Works as a toggle: when everything is selected it clears the set, and otherwise it adds
        // every eligible id.
        if (allSelected.get() == true) {
            adapter.selectedIds.clear()
        } else {
            // 对数据进行遍历，取出可以选中的数据
            val canSelected = HashSet<String>()
            adapter.data.forEach {
                // With three loaded items, one of status 1, one a winner and one neither, only the
                // third id is added.
                if (it.requirement.status != 1 && !it.requirement.isWinner) {
                    canSelected.add(it.requirement.id)
                }
            }
            if (canSelected.size > 0) {
                adapter.selectedIds.addAll(canSelected)
            } else {
                showToast("没有可操作的投标")
            }
        }
        updateSelectionState(adapter.selectedIds)
        adapter.notifyDataSetChanged() // 因为选中只在adapter中生效,并不会改变实体类中的值,自己主动刷新一下
    }


    /**
     * 更新选择状态
     * @param chIds HashSet<String>
     */
    fun updateSelectionState(chIds: HashSet<String>) {
        // With 5 loaded items of which 3 are eligible, a set of 3 ids gives true, 2 ids gives
        // false, and an empty set gives false.
        selectedCount.set(chIds.size)
        // 表示还没有数据就进行操作, 不能全选
        if (adapter.data.size == 0) {
            allSelected.set(false)
        } else {
            // True when every loaded item that can be selected is selected (and one at least).
            allSelected.set(chIds.isNotEmpty() && adapter.data.count { it.requirement.status != 1 && !it.requirement.isWinner } == chIds.size)
        }
    }


}
