/*
 * Shows each CluesBean belonging to one customer as a row, using the same item layout as the
 * single-customer list. The clue's user decides whether the customer badge or the set-customer
 * action is visible, and the channel picks the source icon. The clue text goes through the same
 * span-to-font rewrite before Html renders it. The enterprise flag is read from LoginInfoManager
 * once, when the adapter is created.
 */
package app.customer.adapter

import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class ClueChildAdapter : BaseQuickAdapter<EnterpriseCustomerBean.CluesBean, BaseViewHolder>(R.layout.item_child_enterprise_customer, null) {

    /**
     * Evaluated once in the constructor, so a login change after that does not reach an adapter
     * that already exists.
     */
    var enterprise = LoginInfoManager.getInstance().isEnterprise

    override fun convert(holder: BaseViewHolder, item: EnterpriseCustomerBean.CluesBean) {
        val rivHead = holder.getView<RoundedImageView>(R.id.rivHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val llTime = holder.getView<LinearLayout>(R.id.llTime)
        val cvContent = holder.getView<CardView>(R.id.cvContent)
        val tvSetCustomer = holder.getView<TextView>(R.id.tvSetCustomer)
        val tvCustomer = holder.getView<QMUIRoundButton>(R.id.tvCustomer)
        val tvSource = holder.getView<TextView>(R.id.tvSource)

        // Any channel other than the exact WeChat label, including null, falls back to the QQ
        // icon.
        val res = if (item.channel == "微信") R.mipmap.ic_source_weixin else R.mipmap.ic_source_qq
        tvSource.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0)

        // Child rows never show the llTime strip.
        llTime.visibility = View.GONE

        if (item.user.isCustomer && enterprise ||
            item.eventType == 100014 ||
            item.eventType == 100015
        ) {
            tvSetCustomer.visibility = View.GONE
        } else {
            tvSetCustomer.visibility = View.VISIBLE
        }
        // This check sets the final state of both views: a customer shows the tvCustomer badge and
        // hides tvSetCustomer, and any other user gets the reverse.
        if (item.user.isCustomer) {
            tvCustomer.visibility = View.VISIBLE
            tvSetCustomer.visibility = View.GONE
        } else {
            tvCustomer.visibility = View.GONE
            tvSetCustomer.visibility = View.VISIBLE
        }
        tvName.text = item.user.nickName
        ImageLoaderHelper.loadHead(rivHead, item.user.avatarFileUrl)
        // Child rows format creationTime through DateUtils.reciprocalTime instead of reading a
        // preformatted text field.
        tvTime.text = DateUtils.reciprocalTime(item.creationTime)
        val source = item.clueEvent.context
        // Turn the highlighted span markup into font tags that Html can colour
        val content = source.replace("span", "font")
            .replace("class=\"c\"", "color=\"#00D76E\"")
        // For example, <span class="c">Tom</span> becomes <font color="#00D76E">Tom</font>, and
        // Html renders it in green.
        tvContent.text = Html.fromHtml(content)
    }
}
