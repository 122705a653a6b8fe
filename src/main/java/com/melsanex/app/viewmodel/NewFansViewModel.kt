/*
 * Backs a fans list screen by loading pages of fans into a shared FansAdapter and toggling follow
 * state for each entry. Clicks go through onFollowClick, which either follows at once or records
 * selectedPosition and emits the item on messageLiveData so an observer can confirm before calling
 * cancelFollow. Successful requests change followType in place on the clicked bean, and responses
 * are handled on the main thread, bound to lifecycleOwner.
 */
package com.melsanex.app.viewmodel

import com.melsanex.base.network.rxhttp.error.OnError
import android.app.Application

import com.melsanex.app.R
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.bean.MessageOtherBean
import com.melsanex.base.bean.MineFansBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import androidx.lifecycle.MutableLiveData

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.mine.adapter.FansAdapter

import rxhttp.RxHttp

class NewFansViewModel(application: Application) : BaseViewModel<BaseModel>(
    application
) {


    val adapter=FansAdapter()


    var messageLiveData=MutableLiveData<MessageOtherBean>()
    var position=0
    var selectedPosition=-1

    val followSourceArr=intArrayOf(3)

    fun follow(messageOtherBean: MessageOtherBean, position: Int){
        val map= HashMap<String, Any>()
        map["followSource"]=3
        map["followingUserId"]=messageOtherBean.user.userId


        RxHttp.postBody("/api/account/user-follows")
            .setBody(map)
            .asResponse(FollowBean::class.java)
            .to(RxLife.toMain( lifecycleOwner))
            .subscribe({
                showToast("关注成功!")
                // The follow transition maps -1 and 3 to 1, and maps 0 to 2; any other value is
                // left unchanged.
                if (messageOtherBean.user.followType==-1 || messageOtherBean.user.followType==3){
                    messageOtherBean.user.followType=1
                }
                else if (messageOtherBean.user.followType==0){
                    messageOtherBean.user.followType=2
                }
            }, OnError { info: ErrorInfo ->
                showToast(info.message)
            })

    }


    fun cancelFollow(messageOtherBean: MessageOtherBean, position: Int){

        RxHttp.deleteJson("api/account/user-follows/%1\$s", messageOtherBean.user.userId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                showToast("取消成功!")
                // Reverses follow, mapping 1 to -1 and 2 to 0, so a follow then cancel takes 0 to
                // 2 and back to 0, while 3 ends at -1.
                if (messageOtherBean.user.followType==1){
                    messageOtherBean.user.followType=-1
                }
                else if (messageOtherBean.user.followType==2){
                    messageOtherBean.user.followType=0
                }
            }, OnError { info: ErrorInfo ->
                showToast(info.message)
            })
    }


    // Not yet followed: follow directly; already followed: let the view confirm the cancel
    fun onFollowClick(messageOtherBean: MessageOtherBean, position: Int){
        // Because user is read with a safe call, a null user or an unlisted followType matches no
        // branch and the click does nothing.
        when(messageOtherBean.user?.followType){
            0, 3, -1 -> follow(messageOtherBean,position)
            1, 2 -> {
                // Remembers the row that the pending cancel refers to, since messageLiveData
                // carries only the bean.
                selectedPosition=position
                this.messageLiveData.postValue(messageOtherBean)
            }
        }
    }


    val pageSize=20
    fun loadFans(refreshLayout: RefreshLayout, pageNumber: Int){
        RxHttp.postJson("api/system/MyDetails/getMyFans")
            .add("pageNumber", pageNumber)
            .add("pageSize","$pageSize")
            .asResponse(MineFansBean::class.java)
            .to(RxLife.toMain( lifecycleOwner))
            .subscribe({

                // Page 0 replaces the whole list and installs the empty view; every later page is
                // appended to what is already shown.
                if (pageNumber==0){
                    adapter.setEmptyView(R.layout.empty_null_null)
                    adapter.setNewInstance(it.rows)
                }
                else{
                    adapter.addData(it.rows)
                }
                finishLoading(refreshLayout, it.rows.size)
            }){
                // Errors pass -1, so they take the non-empty branch of finishLoading.
                finishLoading(refreshLayout, -1)
            }
    }

    // An empty page ends loading with no more data; anything else (including errors) just stops the indicators
    fun finishLoading(refreshLayout: RefreshLayout?, pSize:Int){
        // A short last page, such as 5 rows of 20, still leaves load-more enabled; only a
        // following request that returns 0 rows marks the end.
        if (pSize==0){
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        }
        else{
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }


}
