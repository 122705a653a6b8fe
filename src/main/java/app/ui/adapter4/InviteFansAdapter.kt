/*
 * Lists fans to invite as avatar-and-name tiles with a check mark. An item with an empty id serves
 * as a "more" tile with a fixed icon and label. Both the full bind and the payload bind end in
 * updateCheck, so toggling isChecked and notifying with a payload only flips the mark.
 */
package app.ui.adapter4

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.UserBean
import com.melsanex.base.utils.ImageLoaderHelper

class InviteFansAdapter :
    BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_invite_fans) {


    /**
     * The check image is VISIBLE only while isChecked is true and GONE otherwise, so unchecked
     * tiles take no space for it.
     */
    private fun updateCheck(holder: BaseViewHolder, bean: UserBean) {
        holder.getView<ImageView>(R.id.ivCheck).visibility =
            if (bean.isChecked) View.VISIBLE else View.GONE
    }

    override fun convert(holder: BaseViewHolder, item: UserBean) {
        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val tvName = holder.getView<TextView>(R.id.tvName)
        // TextUtils.isEmpty treats null and "" alike, so either kind of id turns the row into the
        // "more" tile instead of a user.
        if (TextUtils.isEmpty(item.id)) {
            ivAvatar.setImageResource(R.mipmap.icon_invite_fans_more)
            tvName.text = "更多"
        } else {
            ImageLoaderHelper.loadImageUrl(ivAvatar, item.avatarFileUrl)
            tvName.text = item.nickName
        }
        updateCheck(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: UserBean, payloads: List<Any>) {
        updateCheck(holder, item)
    }

}
