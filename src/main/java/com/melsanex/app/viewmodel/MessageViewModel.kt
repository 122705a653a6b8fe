package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

/**
 * 消息页（fragment_message2）：布局只有根视图，页面不从这里读取数据
 */
class MessageViewModel(application: Application) : BaseViewModel<BaseModel>(application)
