/*
 * Shows a group's member grid, where each bean's reported item type picks one of three layouts:
 * member, add, or delete. Only member rows receive data here; add and delete rows show their
 * layout exactly as inflated.
 */
package app.message.notify

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.GroupMemberBean
import com.melsanex.base.utils.ImageLoaderHelper

class GroupMemberAdapter :
    BaseMultiItemQuickAdapter<GroupMemberBean, BaseViewHolder>(null) {




    companion object {
        @JvmField
        val TYPE_MEMBER = 0
        @JvmField
        val TYPE_ADD = 1
        @JvmField
        val TYPE_DEL = 2
    }

    /**
     * Each type must be registered before any row of that type is created, so the mapping is done
     * in init.
     */
    init {
        addItemType(TYPE_MEMBER, R.layout.item_group_member)
        addItemType(TYPE_ADD, R.layout.item_group_add)
        addItemType(TYPE_DEL, R.layout.item_group_del)
    }


    override fun convert(holder: BaseViewHolder, item: GroupMemberBean) {
        when (holder.itemViewType) {
            TYPE_MEMBER -> {
                val iv_head = holder.getView<ImageView>(R.id.iv_head)
                val tv_name = holder.getView<TextView>(R.id.tv_name)
                ImageLoaderHelper.loadHead(iv_head,item.groupMemberInfo.iconUrl)
                // A null or blank group name card falls back to the nickname, e.g. nameCard ""
                // with nickName "Tom" shows "Tom".
                tv_name.text  = if (item.groupMemberInfo.nameCard.isNullOrBlank()) item.groupMemberInfo.nickName else item.groupMemberInfo.nameCard
            }
        }
    }
}
