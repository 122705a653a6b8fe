/*
 * Shows system notifications in two layouts chosen by each item's view type. Type 12 is a bulletin
 * that shows time, title and plain content. Any other type is a notification row that adds HTML
 * content, an optional cover image, and a sender name and avatar. convert only dispatches, and
 * each bind method fills its own layout's views.
 */
package app.message.notify

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.message.MsgNotifyBean
import com.melsanex.base.utils.ImageLoaderHelper

class MsgNotifyAdapter : BaseMultiItemQuickAdapter<MsgNotifyBean.ItemsDTO, BaseViewHolder>(null) {

    init {
        // Type 0 and type 12 are the only registered layouts; convert sends everything that is not
        // 12 to bindNotifyItem.
        addItemType(0, R.layout.item_msg_notify)
        addItemType(12, R.layout.item_msg_bulletin)
    }


    /**
     * Content is set as plain text here, so any markup in a bulletin is shown literally.
     */
    private fun bindBulletin(holder: BaseViewHolder, dto: MsgNotifyBean.ItemsDTO) {
        val lyRoot = holder.getView<View>(R.id.lyRoot)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        tvTime.text = dto.friendlyTime
        tvTitle.text = dto.title
        tvContent.text = dto.content
    }


    private fun bindNotifyItem(holder: BaseViewHolder, dto: MsgNotifyBean.ItemsDTO) {
        val lyRoot = holder.getView<View>(R.id.lyRoot)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        tvTime.text = dto.friendlyTime
        tvTitle.text = dto.title
        // Visibility is set in both branches so a recycled row cannot keep a hidden or visible
        // state from another item. Content is parsed as HTML, so tags in it become styled text.
        if (dto.content.isNullOrEmpty()) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
            tvContent.text = Html.fromHtml(dto.content)
        }


        // With no cover URL the image view is removed from layout (GONE), not just made invisible.
        if (dto.coverImageUrl.isNullOrEmpty()) {
            ivImage.visibility = View.GONE
        } else {
            ivImage.visibility = View.VISIBLE
            ImageLoaderHelper.loadImageUrl(ivImage, dto.coverImageUrl)
        }
        // 类型 6 取扩展属性中的名称和头像，0~3 显示应用自身名称与图标，其余取发送者信息
        if (dto.type == 6) {
            tvName.text = dto.extraProperties.name
            ImageLoaderHelper.loadImageUrl(ivAvatar, dto.extraProperties.faceUrl)
        } else if (dto.type == 0 || dto.type == 1 || dto.type == 2 || dto.type == 3) {
            tvName.text = "星河助手"
            ivAvatar.setImageResource(R.mipmap.ic_app_logo)
        } else {
            tvName.text = dto.sendUserNickName
            ImageLoaderHelper.loadImageUrl(ivAvatar, dto.sendUserProfileUrl)
        }
    }

    /**
     * Only the row's view type decides the binder; `dto.type` is looked at only inside
     * bindNotifyItem.
     */
    override fun convert(holder: BaseViewHolder, item: MsgNotifyBean.ItemsDTO) {
        if (holder.itemViewType == 12) {
            bindBulletin(holder, item)
        } else {
            bindNotifyItem(holder, item)
        }
    }
}
