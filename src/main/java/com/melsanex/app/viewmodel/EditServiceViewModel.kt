/*
 * Loads a tree of transport types, each holding children with their own service items, marks the
 * items the user already has as checked, and hands the tree to the adapter. Saving walks the same
 * adapter tree, collects the ids of checked leaf items and sends them in a PUT. On success, the
 * returned service item fields are copied onto the stored login user and the screen closes.
 * selectedItems must be set before the load response arrives, because the check marks are applied
 * only at that point. RxLife binds each request to lifecycleOwner, and its callbacks run on the
 * main thread.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.selector.adapter.ServiceTabAdapter
import com.melsanex.base.bean.ServiceItemBean
import com.melsanex.base.bean.TransportTypeBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EditServiceViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    /**
     * The user's current items, read only when the list arrives; null or empty leaves everything
     * unchecked.
     */
    var selectedItems: List<ServiceItemBean>? = null
    val adapter: ServiceTabAdapter = ServiceTabAdapter()

    fun loadServiceItems() {
        // The response is a list of TransportTypeBean whose children carry serviceItems, the same
        // three levels that applyCheckedItems and saveServiceItems walk.
        val request = RxHttp.get("api/administration/serviceItems/with-children")
        request.asResponseList(TransportTypeBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onTransportTypesLoaded(this, it) },
                OnError { onLoadFailed(this, it) },
            )
    }

    fun saveServiceItems() {
        // The dialog stays up until onSaveSucceeded or onSaveFailed dismisses it.
        showDialog()
        // A set, so an id checked under more than one parent is sent once.
        val selectedIds = HashSet<String>()
        for (parent in adapter.data) {
            val checkedIds = HashSet<String>()
            for (child in parent.children) {
                for (item in child.serviceItems) {
                    // Only leaf items' isCheck is read here; a parent's own isCheck flag is
                    // ignored when saving.
                    if (item.isCheck) {
                        checkedIds.add(item.id)
                    }
                }
            }
            if (checkedIds.size > 0) {
                selectedIds.addAll(checkedIds)
            }
        }
        val request = RxHttp.putJson("api/account/user-profiles/service-item")
        // The set is sent even when empty, that is, when nothing is checked.
        request.add("serviceItemIds", selectedIds)
            .asResponse<UserBean>(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { onSaveSucceeded(this, it) },
                OnError { onSaveFailed(this, it) },
            )
    }

    // Marks the user's current service items (and their parents) as checked before showing the list.
    private fun applyCheckedItems(
        transportTypes: MutableList<TransportTypeBean>,
        serviceItems: List<ServiceItemBean>?
    ) {
        // With no selections, nothing is marked, but the list is still given to the adapter below.
        if (!serviceItems.isNullOrEmpty()) {
            for (selected in serviceItems) {
                for (parent in transportTypes) {
                    // A selection can match a transport type's own serviceItem id, which checks
                    // that parent alone.
                    if (parent.serviceItem.id == selected.serviceItemId) {
                        parent.isCheck = true
                    }
                    for (child in parent.children) {
                        for (item in child.serviceItems) {
                            if (item.id == selected.serviceItemId) {
                                // A matching leaf also checks its parent: if serviceItemId "a"
                                // equals an item under parent P, both P and that item become
                                // checked. Flags are only ever set to true here and never cleared.
                                parent.isCheck = true
                                item.isCheck = true
                            }
                        }
                    }
                }
            }
        }
        // The adapter receives the same list instance that was just marked.
        adapter.setNewInstance(transportTypes)
    }

    companion object {
        private fun onTransportTypesLoaded(viewModel: EditServiceViewModel, list: MutableList<TransportTypeBean>) {
            viewModel.applyCheckedItems(list, viewModel.selectedItems)
        }

        private fun onLoadFailed(viewModel: EditServiceViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
        }

        private fun onSaveSucceeded(viewModel: EditServiceViewModel, bean: UserBean) {
            // Only the two service item fields are copied onto the stored user instead of
            // replacing it; with no stored user nothing is saved, but the screen still closes.
            val stored = LoginInfoManager.getInstance().userInfo
            if (stored != null) {
                stored.userServiceItems = bean.userServiceItems
                stored.userParentServiceItemsName = bean.userParentServiceItemsName
                LoginInfoManager.getInstance().saveUserInfo(stored)
            }
            viewModel.dismissDialog()
            viewModel.showToast("服务标签修改成功")
            viewModel.finish()
        }

        private fun onSaveFailed(viewModel: EditServiceViewModel, info: ErrorInfo) {
            viewModel.dismissDialog()
            viewModel.showToast(info.message)
        }
    }
}
