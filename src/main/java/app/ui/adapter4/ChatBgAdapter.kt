/*
 * Shows chat background choices as images, with a check mark on the chosen one. The full bind
 * loads the picture and the mark, and the payload overload updates only the mark. Both go through
 * updateCheckState.
 */
package app.ui.adapter4

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.ChatBgBean
import com.melsanex.base.utils.ImageLoaderHelper

/**
 * 描述: 聊天背景
 */
class ChatBgAdapter @JvmOverloads constructor() :
    BaseQuickAdapter<ChatBgBean.ItemsDTO, BaseViewHolder>(R.layout.item_chat_bg) {

    override fun convert(holder: BaseViewHolder, item: ChatBgBean.ItemsDTO) {
        val ivBg = holder.getView<QMUIRadiusImageView>(R.id.ivBg)
        //默认特殊处理
        if (holder.getLayoutPosition() == 0) {
            ivBg.setImageResource(R.mipmap.bg_chat_def_1)
        } else {
            ImageLoaderHelper.loadImageUrl(ivBg, item.value)
        }
        updateCheckState(holder, item)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: ChatBgBean.ItemsDTO,
        payloads: List<Any>
    ) {
        updateCheckState(holder, item)
    }

    private fun updateCheckState(holder: BaseViewHolder, dto: ChatBgBean.ItemsDTO) {
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        // Every unchecked row is set to GONE, so a recycled row never keeps a stale mark.
        ivCheck.visibility = if (dto.isChecked) View.VISIBLE else View.GONE
    }
}
