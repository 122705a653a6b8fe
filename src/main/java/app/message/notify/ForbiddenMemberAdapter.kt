/*
 * Binds a selectable list of group members for muting. Each row shows avatar and nickname, and a
 * check icon chosen from the bean's `isFlag`. The selection state lives in the bean, so whoever
 * toggles it must rebind the row to update the icon.
 */
package app.message.notify

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.app.ui.message.bean.ForbiddenMemberBean
import com.melsanex.base.utils.ImageLoaderHelper

class ForbiddenMemberAdapter  constructor() :
    BaseQuickAdapter<ForbiddenMemberBean, BaseViewHolder>(R.layout.item_prohibition_list) {


    override fun convert(holder: BaseViewHolder, item: ForbiddenMemberBean) {
        val iv_select = holder.getView<ImageView>(R.id.iv_select)
        val iv_head_portrait = holder.getView<RoundedImageView>(R.id.iv_head_portrait)
        val tv_nickname = holder.getView<TextView>(R.id.tv_nickname)
        ImageLoaderHelper.loadHead(iv_head_portrait, item.info.faceUrl)
        tv_nickname.text = item.info.nickName
        // Both branches set the icon, so a recycled row never keeps the previous item's checked
        // state.
        if (item.isFlag){
            iv_select.setBackgroundResource(R.mipmap.ic_group_true)
        }else{
            iv_select.setBackgroundResource(R.mipmap.ic_group_false)
        }
    }
}
