/*
 * Binds a goods summary message, a shipping offer, into a chat row and routes its taps.
 * layoutVariableViews fills the carrier logo, sailing date, direct or transfer label with voyage
 * days, both ports and up to three container types with prices. It then wires a card click, a
 * pre-order button and a long press. While multi-select mode is on, both clicks only report the
 * message to onItemClickListener. Otherwise the card opens the goods detail, and the pre-order
 * button builds an ImApplyBookingBean that decides who is buyer and seller before starting
 * ApplyReservaActivity.
 */
package app.chat.customholder

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SpanUtils
import com.shopping.app.ui.home.activity.ApplyReservaActivity
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.weltafen.bean.message.GoodsesSummaryMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder
import com.melsanex.app.R
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.ImApplyBookingBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.StringUtils

class GoodsSummaryHolder(itemView: View?) : MessageContentHolder(itemView) {

    init {
        // Set once at construction, so it applies to every message this holder binds.
        this.isTransmit = false
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        // A transparent background replaces the bubble behind the card.
        msgContentFrame.setBackgroundResource(R.color.transparent)
        val ivLogo = itemView.findViewById<ImageView>(R.id.ivLogo)
        val llSailingDay = itemView.findViewById<View>(R.id.llSailingDay)
        val tvPeriodOfValidity = itemView.findViewById<TextView>(R.id.tvPeriodOfValidity)
        val tvRelay = itemView.findViewById<TextView>(R.id.tvRelay)
        val tvLoadingPortEN = itemView.findViewById<TextView>(R.id.tvLoadingPortEN)
        val tvLoadingPortCN = itemView.findViewById<TextView>(R.id.tvLoadingPortCN)
        val tvDestinationPortEN = itemView.findViewById<TextView>(R.id.tvDestinationPortEN)
        val tvDestinationPortCN = itemView.findViewById<TextView>(R.id.tvDestinationPortCN)
        val container = itemView.findViewById<View>(R.id.container)
        val tvPreOrder = itemView.findViewById<TextView>(R.id.tvPreOrder)
        val llBoxType1 = itemView.findViewById<View>(R.id.llBoxType1)
        val tvBoxType1 = itemView.findViewById<TextView>(R.id.tvBoxType1)
        val tvBoxPrice1 = itemView.findViewById<TextView>(R.id.tvBoxPrice1)
        val llBoxType2 = itemView.findViewById<View>(R.id.llBoxType2)
        val tvBoxType2 = itemView.findViewById<TextView>(R.id.tvBoxType2)
        val tvBoxPrice2 = itemView.findViewById<TextView>(R.id.tvBoxPrice2)
        val llBoxType3 = itemView.findViewById<View>(R.id.llBoxType3)
        val tvBoxType3 = itemView.findViewById<TextView>(R.id.tvBoxType3)
        val tvBoxPrice3 = itemView.findViewById<TextView>(R.id.tvBoxPrice3)
        // Other message types, and a message whose summary is null, return before any view is
        // changed.
        if (msg is GoodsesSummaryMessageBean) {
            val message = msg
            val bean: GoodsesSummaryBean = message.getGoodsesSummary() ?: return
            val shippingCompanyRectangleLogoUrl = bean.shippingCompanyRectangleLogoUrl
            ImageLoaderHelper.loadCoverBitmap(ivLogo, shippingCompanyRectangleLogoUrl, 0)
            // A blank sailing day hides the whole row rather than showing an empty date. Otherwise
            // the value is reformatted to the MM.dd pattern.
            if (bean.sailingDay.isNullOrBlank()) {
                llSailingDay.visibility = View.GONE
            } else {
                tvPeriodOfValidity.text = DateUtils.toTimeFormat(bean.sailingDay, "MM.dd")
                llSailingDay.visibility = View.VISIBLE
            }
            // Example: isDirect false with voyageProcedure 5 gives 中转5天. isDirect true with 0
            // gives only 直达, because the day count is dropped when it is not positive.
            tvRelay.text = (if (bean.isDirect) "直达" else "中转") + (if (bean.voyageProcedure > 0) bean.voyageProcedure.toString() + "天" else "")
            tvLoadingPortEN.text = bean.loadingPortEN
            tvLoadingPortCN.text = bean.loadingPortCN
            tvDestinationPortEN.text = bean.destinationPortEN
            tvDestinationPortCN.text = bean.destinationPortCN
            // Three fixed slots show the first three items. A list of two shows slots 1 and 2 and
            // hides slot 3, and items past the third are never shown. Each branch sets visibility
            // both ways because a reused holder may still show slots from an earlier message.
            if (bean.items.size > 0) {
                llBoxType1.visibility = View.VISIBLE
                var item = bean.items[0]
                tvBoxType1.text = item.type
                bindBoxPrice(tvBoxPrice1, item)
            } else {
                llBoxType1.visibility = View.GONE
            }
            if (bean.items.size > 1) {
                llBoxType2.visibility = View.VISIBLE
                var item = bean.items[1]
                tvBoxType2.text = item.type
                bindBoxPrice(tvBoxPrice2, item)
            } else {
                llBoxType2.visibility = View.GONE
            }
            if (bean.items.size > 2) {
                llBoxType3.visibility = View.VISIBLE
                var item = bean.items[2]
                tvBoxType3.text = item.type
                bindBoxPrice(tvBoxPrice3, item)
            } else {
                llBoxType3.visibility = View.GONE
            }

            // Listeners are replaced on every bind so they capture this message's bean and
            // position.
            container.setOnClickListener {
                onCardClick(bean, msg, position, it)
            }
            // The pre-order button shows only in one-to-one chats where partnerUserId is null or
            // empty. Its click listener is attached either way.
            val isVisible = !msg.isGroup && message.partnerUserId.isNullOrEmpty();
            tvPreOrder.visibility = if (isVisible) View.VISIBLE else View.GONE
            tvPreOrder.setOnClickListener {
                onPreOrderClick(msg, bean, position, it)
            }
            container.setOnLongClickListener {
                onCardLongClick(position, msg, it)
            }
        }
    }

    /**
     * The cast to GoodsesSummaryMessageBean holds because these handlers are attached only inside
     * the type check in layoutVariableViews. In multi-select mode the tap is forwarded as a
     * message click on msgContentFrame, and nothing happens if no listener is set.
     */
    private fun onCardClick(
        bean: GoodsesSummaryBean,
        msg: TUIMessageBean,
        position: Int,
        v: View
    ) {
        if (!isMultiSelectMode) {
            StartActivityManage.getInstance().startGoodsDetail(
                bean.id,
                (msg as GoodsesSummaryMessageBean).source,
                msg.partnerUserId
            )
        } else {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(msgContentFrame, position, msg)
            }
        }
    }

    private fun onPreOrderClick(
        msg: TUIMessageBean,
        bean: GoodsesSummaryBean,
        position: Int,
        v: View
    ) {
        // Logs the message sender and the logged-in user before building the booking. In
        // multi-select mode it forwards the tap the same way a card tap does.
        if (!isMultiSelectMode) {
            KLog.e("生成预订单" + msg.v2TIMMessage.sender + " --- " + TUILogin.getLoginUser())
            startApplyReservation(
                v.context,
                msg as GoodsesSummaryMessageBean, bean
            )
        } else {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(msgContentFrame, position, msg)
            }
        }
    }

    /**
     * Returning true consumes the long press only when a listener handled it. False lets the
     * view's default long-click handling proceed.
     */
    private fun onCardLongClick(position: Int, msg: TUIMessageBean, v: View): Boolean {
        if (onItemClickListener != null) {
            onItemClickListener.onMessageLongClick(v, position, msg)
            return true
        }
        return false
    }

    private fun startApplyReservation(
        context: Context,
        bean: GoodsesSummaryMessageBean,
        goodsSummary: GoodsesSummaryBean
    ) {
        val imApplyBookingBean = ImApplyBookingBean()
        imApplyBookingBean.setGoodsId(goodsSummary.id)
        imApplyBookingBean.setImAccount(bean.userId)
        val isSelfSeller = LoginInfoManager.getInstance().isMyRetailStore()
        val isOfficial = LoginInfoManager.getInstance().isOfficial
        val sellerEnterpriseId = LoginInfoManager.getInstance().enterpriseId
        // The current user acts as seller when official, or when they run a retail store whose
        // non-empty enterpriseId equals the goods' enterpriseId; && binds before ||. The buyer is
        // then the other party: the receiver if the logged-in user sent the message, otherwise the
        // sender. Example: an official user viewing a message sent by someone else becomes seller,
        // with that sender as buyer.
        if (isOfficial ||
            isSelfSeller && !sellerEnterpriseId.isNullOrEmpty() && sellerEnterpriseId == goodsSummary.enterpriseId
        ) {
            imApplyBookingBean.isBuyer = false
            if (bean.v2TIMMessage.sender == TUILogin.getLoginUser()) {
                imApplyBookingBean.buyerUserID = bean.receiverUserId
            } else {
                imApplyBookingBean.buyerUserID = bean.senderUserId
            }
            imApplyBookingBean.sellerUserID = LoginInfoManager.getInstance().userId
        } else {
            // On the buyer side, the current user is the buyer and the seller is the other party,
            // picked the same way from sender and receiver.
            imApplyBookingBean.isBuyer = true
            imApplyBookingBean.buyerUserID = LoginInfoManager.getInstance().userId
            if (bean.v2TIMMessage.sender == TUILogin.getLoginUser()) {
                imApplyBookingBean.sellerUserID = bean.receiverUserId
            } else {
                imApplyBookingBean.sellerUserID = bean.senderUserId
            }
        }
        val bundle = Bundle()
        bundle.putInt("source", bean.source)
        bundle.putString("goodsId", goodsSummary.id)
        bundle.putParcelable("im_apply_booking", imApplyBookingBean)
        val intent = Intent(context, ApplyReservaActivity::class.java)
        // FLAG_ACTIVITY_NEW_TASK lets the start work even if the view's context is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtras(bundle)
        context.startActivity(intent, bundle)
    }

    /**
     * Builds one styled string: currency text at 10sp, then the formatted price at 15sp in bold.
     * The true argument makes the sizes sp.
     */
    private fun bindBoxPrice(view: TextView, item: GoodsesSummaryBean.ItemsDTO) {
        SpanUtils.with(view)
            .append(item.currencyText)
            .setFontSize(10, true)
            .append(StringUtils.subZeroAndDot(item.getPrice()))
            .setFontSize(15, true)
            .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            .create()
    }

    public override fun getVariableLayout(): Int {
        return R.layout.view_goodses_summary_message
    }
}
