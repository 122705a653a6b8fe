/*
 * Holds the party status tabs and passes ShowPartyEditDialogEvent from EventBus to the view
 * through eventLiveData while registered.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.app.events.ShowPartyEditDialogEvent
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PartyManageViewModel(application: Application): BaseViewModel<BaseModel>(application) {
    var statusNames: ArrayList<String> = arrayListOf("全部", "待审核", "报名未开始", "报名中", "待开始", "进行中", "已结束", "已取消", "审核未通过")
    /**
     * Matches statusNames by index. 全部 maps to -1, which means no filter, and 已取消 maps to 6, the
     * status set when a party is cancelled.
     */
    var statusCodes: ArrayList<Int> = arrayListOf(-1, 0, 1, 2, 3, 4, 5, 6, 7)
    var eventLiveData: MutableLiveData<Any> = MutableLiveData()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowPartyEditDialogEvent){
        // Only events aimed at PartyManageActivity are forwarded; all others are ignored.
        if(event.editClass == "PartyManageActivity")
            eventLiveData.postValue(event)

    }

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Unregistering only when registered lets removeRxBus run even without an earlier
        // register.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }



}
