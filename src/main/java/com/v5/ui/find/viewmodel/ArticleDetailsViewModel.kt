/*
 * Holds state for an article details screen: a page counter starting at 0, a fixed page size of
 * 20, the current user id, and the group set through updateGroupInfo.
 */
package com.v5.ui.find.viewmodel

import android.app.Application
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand

class ArticleDetailsViewModel(application:Application):BaseViewModel<BaseModel>(application) {
    var currentPage = 0
    var groupInfo: GroupInfo? = null
    val pageSize = 20
    var groupId = ""
    var userId = LoginInfoManager.getInstance().getUserId()
    /**
     * Sets groupInfo and groupId together so the two stay in step.
     */
    fun updateGroupInfo(groupInfo:GroupInfo){
        this.groupInfo = groupInfo
        groupId = groupInfo.id
    }

    val backCommand= BindingCommand<Any>{
        finish()
    }

    fun resetState(){

    }
}
