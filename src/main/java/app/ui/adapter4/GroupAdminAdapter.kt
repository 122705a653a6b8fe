/*
 * Binds a two-type list of group admins. Items of type 0 show an admin row with an avatar and a
 * display name. Items of type 1 use the add-entry layout, which convert leaves as inflated.
 */
package app.ui.adapter4

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.AddGroupAdminiBean
import com.melsanex.base.utils.ImageLoaderHelper

class GroupAdminAdapter :
    BaseMultiItemQuickAdapter<AddGroupAdminiBean, BaseViewHolder>() {

    /**
     * Type keys 0 and 1 are the values that convert's itemViewType check relies on, so the key for
     * the admin row must stay 0.
     */
    init {
        addItemType(0,R.layout.item_admini)
        addItemType(1,R.layout.item_add_admini)
    }

    override fun convert(holder: BaseViewHolder, item: AddGroupAdminiBean) {
        if (holder.itemViewType == 0) {
            val ivHead = holder.getView<ImageView>(R.id.iv_head)
            val tvNickname = holder.getView<TextView>(R.id.tv_nickname)

            // The group name card is used only when it has non-blank text. A null, empty or
            // spaces-only card such as " " falls back to the member's nickname.
            tvNickname.text = item.member.nameCard.takeIf { it.isNullOrBlank().not() } ?: item.member.nickName
            ImageLoaderHelper.loadHead(ivHead, item.member.iconUrl)
        }
    }

}
