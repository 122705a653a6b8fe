/*
 * Binds followed-user rows into items with avatar, nickname, introduction and a follow-state
 * label.
 */
package app.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.MineFollowCustomerServiceBean
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 我的关注的人
 */
class MineFollowCustomerServiceAdapter : BaseQuickAdapter<MineFollowCustomerServiceBean.RowsBean, BaseViewHolder>(R.layout.item_mine_follow_customer_service) {
    override fun convert(holder: BaseViewHolder, item: MineFollowCustomerServiceBean.RowsBean) {
        ImageLoaderHelper.loadHead(holder.getView(R.id.ivAvatar) as ImageView, item.avatarFileUrl)
        holder.setText(R.id.nickName, item.nickName)
                .setText(R.id.introduction, item.introduction)
                .setText(R.id.tv_click, if (item.fansType == 0) "已关注" else "互相关注")

    }
}
