/*
 * Binds interaction records, taking the avatar and name from the logged-in user rather than from
 * the record, and only the time and note from each item.
 */
package app.customer.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.InteractionBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class InteractionAdapter: BaseQuickAdapter<InteractionBean, BaseViewHolder>(R.layout.item_interaction) {
    override fun convert(holder: BaseViewHolder, item: InteractionBean) {
        var ivHead=holder.getView<RoundedImageView>(R.id.ivHead)
        var tvName=holder.getView<TextView>(R.id.tvName)
        var tvTime=holder.getView<TextView>(R.id.tvTime)
        var tvNote=holder.getView<TextView>(R.id.tvNote)
        // A logged-in user must be present, because the double-bang throws when userInfo is null.
        var userInfo = LoginInfoManager.getInstance().userInfo!!
        ImageLoaderHelper.loadImage(ivHead, userInfo.avatarFileUrl)
        tvName.text=userInfo.nickName
        tvTime.text=DateUtils.getYMD(item.followupTime,"MM-dd HH:mm")
        // Category and note are joined with a full-width colon, as in 电话：已联系.
        tvNote.text=item.category+"："+ item.note
    }
}
