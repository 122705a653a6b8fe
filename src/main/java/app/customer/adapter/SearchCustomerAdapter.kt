/*
 * Renders customer search results. Each row gets an avatar, a name, a nickname line and a
 * customer-or-lead tag. When a search keyword is set, the name and nickname lines are passed
 * through RichTextUtil with the theme colour so that matches are highlighted. The keyword is
 * adapter-wide state and is read on every bind.
 */
package app.customer.adapter

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.SearchCustomerBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.RichTextUtil

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter

class SearchCustomerAdapter : BaseQuickAdapter<SearchCustomerBean, BaseViewHolder>(R.layout.item_search_customer) {
    var keyword = ""

    override fun convert(holder: BaseViewHolder, item: SearchCustomerBean) {
        val ivAvater = holder.getView<RoundedImageView>(R.id.avatar)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvWechatName = holder.getView<TextView>(R.id.tvWechatName)
        val tvType = holder.getView<TextView>(R.id.tvCustomer)

        ImageLoaderHelper.loadImageUrl(ivAvater, item.avatarFileUrl)
        // An empty keyword skips highlighting, so both lines are set as plain text.
        if (keyword.isNotEmpty()) {
            tvName.text = RichTextUtil.getColorString(item.nickName, keyword, ContextCompat.getColor(context, R.color.theme_color))
            // The fixed prefix is part of the string passed for matching, not just noteName.
            tvWechatName.text = RichTextUtil.getColorString("微信昵称：${item.noteName}", keyword, ContextCompat.getColor(context, R.color.theme_color))
        } else {
            tvName.text = item.nickName
            tvWechatName.text = "微信昵称：${item.noteName}"
        }
        // When customer is true the row shows the theme-coloured customer tag; when it is false it
        // shows the grey lead tag.
        if (item.customer) {
            tvType.text = "客户"
            tvType.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
        } else {
            tvType.text = "线索"
            tvType.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
        }
    }

    /**
     * Setting the keyword does not rebind visible rows by itself.
     */
    fun setKeywordValue(keyword: String) {
        this.keyword = keyword
    }
}
