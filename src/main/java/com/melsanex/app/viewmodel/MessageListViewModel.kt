package com.melsanex.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent

/**
 * 会话列表：refreshCommand 通过 refreshEvent 让页面重新读取会话
 */
class MessageListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val emptyVisible = ObservableField(false)
    val loadingVisible = ObservableField(false)
    val refreshEvent = SingleLiveEvent<Void>()

    val refreshCommand = BindingCommand<Any>(BindingAction {
        refreshEvent.call()
    })
}
