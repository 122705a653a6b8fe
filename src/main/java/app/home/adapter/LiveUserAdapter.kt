/*
 * Shows streamers in a multi-type list. Type 0 rows bind the avatar, nickname and live-status
 * label, while type 1 rows use their own layout with nothing bound. Each item supplies its own
 * type, because BaseMultiItemQuickAdapter requires its items to implement MultiItemEntity.
 */
package app.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.utils.ImageLoaderHelper

class LiveUserAdapter : BaseMultiItemQuickAdapter<LiveListBean.ItemsBean, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.item_live_user)
        addItemType(1, R.layout.item_live_user_more)
    }

    override fun convert(holder: BaseViewHolder, item: LiveListBean.ItemsBean) {
        if (holder.itemViewType == 0) {
            val ivHead = holder.getView<QMUIRadiusImageView>(R.id.iv_head)
            val tvStatus = holder.getView<TextView>(R.id.tv_status)
            val tvName = holder.getView<TextView>(R.id.tv_name)
            // liveStatus 0 selects one label, and every other value selects the other.
            if (item.liveStatus == 0) {
                tvStatus.text = "未直播"
            }else{
                tvStatus.text = "直播中"
            }
            ImageLoaderHelper.loadHead(ivHead,item.user.avatarFileUrl)
            tvName.text = item.user.nickName
        }
    }

}
