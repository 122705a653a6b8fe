/*
 * Handles the chat SDK's group-info lookup for one fan-group item. On success it copies the
 * group's custom tagName into the item, and on failure it leaves the item unchanged. In both cases
 * it prepends the item to the shared groups list and asks FansGroupsViewModel to refresh, which
 * happens once the list holds all of the page's items.
 */
package com.ixtevo.app.viewmodel

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.ui.message.bean.GroupCustomInfoProfileBean
import com.melsanex.base.bean.FindGroupBean

class GroupInfoCallback constructor(
    val dto: FindGroupBean.ItemsDTO,
    val groups: ArrayList<FindGroupBean.ItemsDTO>,
    val model: FansGroupsViewModel,
    val bean: FindGroupBean
) : IUIKitCallback<GroupInfo>() {

    override fun onSuccess(data: GroupInfo) {
        val customInfo = data.getProfile(GroupCustomInfoProfileBean::class.java)
        dto.tag = customInfo.tagName
        // Prepending leaves items in reverse order of completion.
        groups.add(0, dto)
        FansGroupsViewModel.updateGroupList(model, bean.items.size, groups)
    }

    override fun onError(module: String?, errCode: Int, errMsg: String?) {
        groups.add(0, dto)
        FansGroupsViewModel.updateGroupList(model, bean.items.size, groups)
    }

}
