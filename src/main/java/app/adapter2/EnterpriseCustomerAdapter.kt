/*
 * Binds one clue/event row: channel icon, a customer badge or a "set as customer" action,
 * nickname, avatar, relative creation time and an HTML event text. The time block is always
 * hidden. enterpriseUser is read once from LoginInfoManager when the adapter is created, so a
 * later change in login state does not reach an existing adapter.
 */
package app.adapter2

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

class EnterpriseCustomerAdapter :
    BaseQuickAdapter<EnterpriseCustomerBean.CluesBean, BaseViewHolder>(R.layout.item_child_enterprise_customer) {

    var enterpriseUser = LoginInfoManager.getInstance().isEnterprise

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

        llTime.visibility = View.GONE

        // 来源渠道图标
        val drawable = if (item.channel == "微信") R.mipmap.ic_source_weixin
        else R.mipmap.ic_source_qq
        tvSource.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)

        // The block after this one sets tvSetCustomer again in both of its branches. So in the
        // end, tvSetCustomer is visible exactly when the user is not a customer, whatever the
        // result here.
        if ((item.user.isCustomer && enterpriseUser) || item.eventType == 100014 || item.eventType == 100015) {
            tvSetCustomer.visibility = View.GONE
        } else {
            tvSetCustomer.visibility = View.VISIBLE
        }

        if (item.user.isCustomer) {
            tvCustomer.visibility = View.VISIBLE
            tvSetCustomer.visibility = View.GONE
        } else {
            tvCustomer.visibility = View.GONE
            tvSetCustomer.visibility = View.VISIBLE
        }

        tvName.text = item.user.nickName
        ImageLoaderHelper.loadHead(rivHead, item.user.avatarFileUrl)

        tvTime.text = DateUtils.reciprocalTime(item.creationTime)

        // Renaming span to font and class="c" to a color attribute lets Html.fromHtml colour the
        // highlighted text. For example, <span class="c">X</span> becomes <font
        // color="#00D76E">X</font>. The word "span" is replaced anywhere it appears in the text.
        val replace =
            item.clueEvent.context.replace("span", "font").replace(
                "class=\"c\"",
                "color=\"#00D76E\""
            )
        tvContent.text = Html.fromHtml(
            replace
        )
    }

}
