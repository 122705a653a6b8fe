/*
 * Binds group members in a selectable list. The full bind sets the avatar, the name and the check
 * icon, while the payload overload redraws only the check icon. Toggling item.checked and
 * notifying with a payload therefore refreshes the mark without reloading the avatar.
 */
package app.ui.adapter4

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.melsanex.app.R
import com.melsanex.base.utils.ImageLoaderHelper

class AdminMemberAdapter @JvmOverloads constructor() : BaseQuickAdapter<GroupMemberInfo, BaseViewHolder>(R.layout.item_add_admini_memberinfo) {

    override fun convert(holder: BaseViewHolder, item: GroupMemberInfo) {
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val tvNickName = holder.getView<TextView>(R.id.tv_nickname)
        ImageLoaderHelper.loadHead(ivHead, item.iconUrl)
        // The name card is shown when it has non-blank text. Otherwise nickName shows, so a card
        // of "  " falls back to the nickname.
        tvNickName.text = if (item.nameCard.isNullOrBlank()) item.nickName else item.nameCard
        holder.getView<ImageView>(R.id.ivCheck).setImageResource(if (item.checked) R.mipmap.ic_ch_del else R.mipmap._ic_ch_del)
    }

    override fun convert(holder: BaseViewHolder, item: GroupMemberInfo, payloads: List<Any>) {
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        if (payloads.isNotEmpty()) {
            ivCheck.setImageResource(if (item.checked) R.mipmap.ic_ch_del else R.mipmap._ic_ch_del)
        }
    }
}
