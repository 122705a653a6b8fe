/*
 * Lists the current user's association parties in pages of 20, optionally filtered by status, and
 * lets rows be cancelled or deleted. Results go into the shared adapter, and finishLoad settles
 * the refresh layout. Cancel and delete update the adapter locally, then post a RenewPartyEvent
 * carrying the item with code 6 or 2.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.adapter4.PartyManageAdapter
import com.melsanex.app.events.RenewPartyEvent
import com.melsanex.base.bean.PartyListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

class PartyManageFragmentViewModel(application: Application): BaseViewModel<BaseModel>(application) {
    var totalCount: Int = 0
    val pageSize: Int = 20
    /**
     * -1 means no filter; any other value is sent as PartyStatus.
     */
    var partyStatus: Int = -1
    var adapter: PartyManageAdapter = PartyManageAdapter()

    fun loadParties(smartRefresh: RefreshLayout?, page: Int) {
        // Pages here start at 0: page 0 skips 0 items and page 2 skips 40.
        val skipCount = pageSize * page
        val params: MutableMap<String, Any> = HashMap()
        params["SkipCount"] = skipCount
        params["MaxResultCount"] = pageSize
        if (partyStatus != -1) {
            //传状态，过滤状态查询
            params["PartyStatus"] = partyStatus
        }

        RxHttp.get("api/association/parties/summary/user/by-me-youth-association").addAll(params).asResponse(
            PartyListBean::class.java).to(RxLife.toMain(lifecycleOwner)).subscribe(
            { itemsDTOS ->
                    if (page == 0) {
                        // Page 0 replaces the whole list; any later page appends.
                        adapter.setNewInstance(itemsDTOS.items)
                    } else {
                        adapter.addData(itemsDTOS.items)
                    }
                    finishLoad(smartRefresh, itemsDTOS.items.size)
            }, { info ->
                finishLoad(smartRefresh, -1)
            })
    }

    /**
     * A size of 0 marks the end of data. Any other size, including the -1 passed on failure,
     * finishes both actions and clears the no-more-data flag. A null layout turns every call into
     * a no-op.
     */
    fun finishLoad(smartRefresh: RefreshLayout?, size: Int) {
        if (size == 0) {
            smartRefresh?.finishLoadMoreWithNoMoreData()
            smartRefresh?.finishRefresh()
        } else {
            smartRefresh?.finishLoadMore()
            smartRefresh?.finishRefresh()
            smartRefresh?.resetNoMoreData()
        }
    }

    fun cancelParty(item: PartyListBean.ItemsDTO,  position: Int, reason: String) {
        //发送请求取消派对
        RxHttp.patchJson("/api/association/parties/%1\$s/cancel", item.id)
            .add("reason", reason)
            .asResponse(String::class.java).to(RxLife.toMain(lifecycleOwner)).subscribe(
                { s ->
                    //在当前页面删除item或者更新状态
                    item.status = 6 //取消
                    // Under the All filter the row stays and shows status 6. Under any status
                    // filter the cancelled party no longer matches, so its row is removed by
                    // position.
                    if(partyStatus == -1)  adapter.setData(position, item) else adapter.removeAt(position)
                    showToast("取消成功")
                    //发送事件
                    EventBus.getDefault().post(RenewPartyEvent(6, item))

                }, { f ->
                    showToast(f.message)
                })

    }

    fun deleteParty(item: PartyListBean.ItemsDTO){
        // Removes the row by item rather than by position, then posts code 2; failures only show a
        // toast.
        RxHttp.deleteForm("api/association/parties/%1\$s", item.id).asResponse(
            String::class.java
        ).to(RxLife.toMain(lifecycleOwner)).subscribe(
            { stringHttpResult ->
                //在当前页面删除item
                adapter.remove(item)
                //发送事件
                EventBus.getDefault().post(RenewPartyEvent(2, item))

            }, { f ->
                showToast(f.message)
            })


    }

}
