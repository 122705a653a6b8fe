/*
 * Lets the user pick service items from a tabbed list, then saves the choice in two chained
 * requests. loadServices fills the adapter from the server, and the check listener keeps
 * selectedServiceItemIds and hasSelectedItems in step with each checkbox. submitServiceItems reads
 * the check state straight from the adapter data and PUTs the ids. On success it stores the
 * returned user and calls saveSupplement2 with that user's id. Only when that second request
 * succeeds is the supplement flag stored and saveResult posted.
 */
package com.melsanex.app.viewmodel

import android.app.Application

import com.melsanex.base.bean.TransportTypeBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.rxjava.rxlife.RxLife

import app.selector.adapter.ServiceTabAdapter

import rxhttp.RxHttp

class CompleteMaterialServiceViewModel : BaseViewModel<BaseModel> {
    val adapter: ServiceTabAdapter
    /**
     * Holds the ids of currently checked items; a HashSet, so checking the same id twice leaves
     * one entry and unchecking removes it whatever the count.
     */
    var selectedServiceItemIds: HashSet<String> = HashSet()

    //是否有选中的item
    var hasSelectedItems: ObservableField<Boolean> = ObservableField(false)

    //保存成功的回调
    var saveResult: MutableLiveData<Any> = MutableLiveData()
    var submitCommand: BindingCommand<Any>

    constructor(application: Application): super(application) {
        adapter = ServiceTabAdapter()
        // Runs on every checkbox change; after each add or remove the observable flag is
        // recomputed from the set, so it reads true exactly while at least one id is held.
        adapter.itemListener = object : ServiceTabAdapter.ServiceItemAdapter.OnServiceItemCheckListener {
            override fun onItemChecked(isChecked: Boolean, item: TransportTypeBean.ChildrenDTO.ServiceItemsDTO) {
                if (isChecked) {
                    selectedServiceItemIds.add(item.id)
                } else {
                    selectedServiceItemIds.remove(item.id)
                }
                hasSelectedItems.set(selectedServiceItemIds.isNotEmpty())
            }
        }
        submitCommand = BindingCommand<Any>(BindingAction {
            submitServiceItems()
        })
    }

    fun loadServices() {
        RxHttp.get("api/administration/serviceItems/with-children")
            .asResponseList(TransportTypeBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // Replaces the adapter's whole list with the response, so calling loadServices
                // again drops any check state the old items held.
                adapter.setNewInstance(it);
            }, OnError {
                showToast(it.message)
            })
    }

    fun submitServiceItems() {
        showDialog();
        val serviceItemIds = HashSet<String>()
        // Rebuilds the id set by walking tab → child → service item and keeping those whose
        // isCheck() is true, rather than reading selectedServiceItemIds. The outer HashSet merges
        // ids that appear under more than one tab.
        adapter.data.forEach{
            var selectIds: HashSet<String> = HashSet()
            it.children.forEach { childrenDTO ->
                childrenDTO.serviceItems.forEach { serviceItem ->
                    if (serviceItem.isCheck() == true) {
                        selectIds.add(serviceItem.getId())
                    }
                }
            }
            if (selectIds.size > 0 ) {
                serviceItemIds.addAll(selectIds)
            }
        }

        //关键接口调用
        RxHttp.putJson("api/account/user-profiles/service-item")
            .add("serviceItemIds", serviceItemIds)
            .asResponse(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                var manager = LoginInfoManager.getInstance()
                manager.saveUserInfo(it)
                // The profile save must succeed first, because the supplement request needs the id
                // of the user it returns.
                saveSupplement2(it.getId())
            }, OnError {
                showRequestError(it)
            })
    }

    fun saveSupplement2(userId: String) {
        // The user id fills the %1$s placeholder in the path.
        RxHttp.postJson("api/base/user/%1\$s/supplement-user-profile", userId)
            .add("appId", "YOUR_APP_ID")
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                dismissDialog()

                // Marks the supplement step as done locally, and only after the server accepted
                // it.
                LoginInfoManager.getInstance().saveSupplement(true);

                // postValue delivers the result on the main thread, which observers use as the
                // signal that both requests finished.
                saveResult.postValue(it);
            }, OnError {
                showRequestError(it)
            })
    }
}
