/*
 * Fills each row of a BaseQuickAdapter list of EnterpriseCustomerBean using the
 * item_child_enterprise_customer layout. The channel picks a source icon, the user's avatar and
 * nickname fill the header, and the clue event text is rewritten from span markup into font markup
 * before Html renders it. A label also shows the raw creationTime next to the formatted
 * creationTimeText.
 */
package app.customer.adapter

import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.utils.ImageLoaderHelper

class ChildCustomerAdapter() : BaseQuickAdapter<EnterpriseCustomerBean, BaseViewHolder>(R.layout.item_child_enterprise_customer, null) {

    override fun convert(holder: BaseViewHolder, item: EnterpriseCustomerBean) {
        val rivHead = holder.getView<RoundedImageView>(R.id.rivHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val llTime = holder.getView<LinearLayout>(R.id.llTime)
        val cvContent = holder.getView<CardView>(R.id.cvContent)
        val tvMove = holder.getView<TextView>(R.id.tvMove)
        val tvSource = holder.getView<TextView>(R.id.tvSource)

        // Only an exact match on the WeChat label gets the WeChat icon. Every other channel,
        // including null, gets the QQ icon, which is drawn at the end of tvSource.
        val res = if (item.channel == "微信") R.mipmap.ic_source_weixin else R.mipmap.ic_source_qq
        tvSource.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)

        ImageLoaderHelper.loadHead(rivHead, item.user.avatarFileUrl)
        tvTime.text = item.creationTimeText
        tvName.text = item.user.nickName
        val source = item.clueEvent.context
        // Turn the highlighted span markup into font tags that Html can colour
        val content = source.replace("span", "font")
            .replace("class=\"c\"", "color=\"#00D76E\"")
        // For example, <span class="c">Hi</span> reaches Html as <font color="#00D76E">Hi</font>,
        // so the highlighted word shows in green.
        tvContent.text = Html.fromHtml(content)

        // tvMove shows the raw creationTime, while tvTime above shows the preformatted
        // creationTimeText.
        tvMove.text = "添加微信时间：" + item.creationTime
    }
}
