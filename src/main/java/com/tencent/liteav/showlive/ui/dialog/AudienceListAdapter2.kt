/*
 * Binds AudienceInfo rows into a ranked audience list. Each row's rank comes from its layout
 * position in the list, not from any field of the item. The first three rows get their own colours
 * and the numbers 1 to 3, and every later row shows "-" in the normal tab colour. Each row's
 * avatar and name are taken from the item.
 */
package com.tencent.liteav.showlive.ui.dialog

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.liteav.showlive.R
import com.tencent.liteav.showlive.model.services.room.bean.AudienceInfo
import com.melsanex.base.utils.ImageLoaderHelper
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Function: 显示观众列表，前三名的排名使用不同颜色
 */
class AudienceListAdapter2 : BaseQuickAdapter<AudienceInfo, BaseViewHolder>(R.layout.showlive_item_dialog_recycler,null) {

    /**
     * Holds the callback given to setOnItemClickListener, and a later call replaces it.
     */
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(imAccount: String?)
    }


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun convert(holder: BaseViewHolder, item: AudienceInfo) {
        // The rank depends only on where the row sits in the list, so reordering the data changes
        // the ranks shown.
        val bindingAdapterPosition = holder.layoutPosition;
        val mTvItemNo = holder.getView<TextView>(R.id.tv_ranking)
        val mTvItemName = holder.getView<TextView>(R.id.tv_item_name)
        val mIvItemAvatar = holder.getView<CircleImageView>(R.id.iv_item_avatar)

        // Positions 0, 1 and 2 each get a dedicated colour, and all others share one.
        if (0 == bindingAdapterPosition) {
            mTvItemNo.setTextColor(ContextCompat.getColor(context, R.color.showlive_ranking_text_first))
        } else if (1 == bindingAdapterPosition) {
            mTvItemNo.setTextColor(ContextCompat.getColor(context, R.color.showlive_ranking_text_second))
        } else if (2 == bindingAdapterPosition) {
            mTvItemNo.setTextColor(ContextCompat.getColor(context, R.color.showlive_ranking_text_third))
        } else {
            mTvItemNo.setTextColor(ContextCompat.getColor(context, R.color.showlive_color_tab_normal))
        }
        // Position 0 shows "1", position 2 shows "3", and position 3 onward shows "-".
        val num = if (bindingAdapterPosition < 3) "${bindingAdapterPosition + 1}" else "-"

        mTvItemNo.text = num

        ImageLoaderHelper.loadHead(mIvItemAvatar, item.avatar )

        mTvItemName.text = item.name

    }
}
