/*
 * Renders a product card chat message and routes taps on it to product, pre-order or selection
 * handling. layoutVariableViews fills in the title, cover, store name and logo. It then shows
 * either a text description or one or two price lines built by buildPriceHtml, and attaches the
 * three listeners. While the inherited isMultiSelectMode is set, both tap handlers pass the event
 * to onItemClickListener instead of navigating. onPreOrderClick works out whether the logged-in
 * user is the buyer or the seller before handing an ImApplyBookingBean to ApplyReservaActivity.
 */
package app.chat.customholder;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.shopping.app.ui.home.activity.ApplyReservaActivity;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.weltafen.bean.message.CommodityCardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.melsanex.app.R;
import com.melsanex.base.bean.ImApplyBookingBean;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.manager.StartActivityManage;
import com.melsanex.base.network.Url;
import com.melsanex.base.utils.ImageLoaderHelper;
import com.melsanex.base.utils.KLog;
import com.melsanex.base.utils.StringUtils;

/**
 * 商品 Card 消息
 */
public class CommodityCardHolder extends MessageContentHolder {

    public CommodityCardHolder(View itemView) {
        super(itemView);
        isTransmit = false;
    }

    @Override
    public int getVariableLayout() {
        return R.layout.view_commodity_card_custom_message;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        // Sets the content frame background to the transparent colour resource, so only the card
        // layout's own drawing shows.
        msgContentFrame.setBackgroundResource(R.color.transparent);

        TextView tvTitle = itemView.findViewById(R.id.tvTitle);
        TextView tvDesc = itemView.findViewById(R.id.tvDesc);
        TextView tvItem1 = itemView.findViewById(R.id.tvItem1);
        TextView tvItem2 = itemView.findViewById(R.id.tvItem2);

        TextView tvPreOrder = itemView.findViewById(R.id.tvPreOrder);

        QMUIRadiusImageView ivCover = itemView.findViewById(R.id.ivCover);
        QMUIRadiusImageView ivStoreLogo = itemView.findViewById(R.id.ivStoreLogo);
        TextView tvStoreName = itemView.findViewById(R.id.tvStoreName);

        View container = itemView.findViewById(R.id.container);
        // For any other bean type no text, image or tap listener is set in this call; only the
        // long-press listener is attached.
        if (msg instanceof CommodityCardMessageBean) {
            CommodityCardMessageBean bean = (CommodityCardMessageBean) msg;
            tvTitle.setText(bean.getTitle());
            ImageLoaderHelper.loadCover(ivCover, bean.getCoverUrl(), R.mipmap.ic_picture_loading);
            tvStoreName.setText(bean.getStoreName());
            ImageLoaderHelper.loadImageUrl(ivStoreLogo, bean.getStoreLogo());

            // Type 3 cards show the free-text description and hide both price lines; every other
            // type shows prices taken from getItems.
            if (bean.getType() == 3) {
                tvDesc.setVisibility(View.VISIBLE);
                tvItem1.setVisibility(View.GONE);
                tvItem2.setVisibility(View.GONE);

                tvDesc.setText(bean.getDesc());
            } else {
                tvDesc.setVisibility(View.GONE);
                tvItem2.setVisibility(View.VISIBLE);

                // With two or more items only the first two are shown. With exactly one, it goes
                // into tvItem2 and tvItem1 is made INVISIBLE, so it keeps its space. An empty item
                // list makes get(0) throw IndexOutOfBoundsException.
                if (bean.getItems().size() > 1) {
                    tvItem1.setVisibility(View.VISIBLE);
                    CommodityCardMessageBean.Items items1 = bean.getItems().get(0);
                    CommodityCardMessageBean.Items items2 = bean.getItems().get(1);
                    tvItem1.setText(Html.fromHtml(buildPriceHtml(items1.getCurrencyText(), StringUtils.subZeroAndDot(items1.getPrice()), items1.getType())));
                    tvItem2.setText(Html.fromHtml(buildPriceHtml(items2.getCurrencyText(), StringUtils.subZeroAndDot(items2.getPrice()), items2.getType())));
                } else {
                    tvItem1.setVisibility(View.INVISIBLE);
                    CommodityCardMessageBean.Items items1 = bean.getItems().get(0);
                    tvItem2.setText(Html.fromHtml(buildPriceHtml(items1.getCurrencyText(), StringUtils.subZeroAndDot(items1.getPrice()), items1.getType())));
                }
            }

            container.setOnClickListener(v -> onCardClick(bean, position, msg, v));
            // The pre-order button is hidden in group chats and shown in one-to-one chats.
            tvPreOrder.setVisibility(msg.isGroup() ? View.GONE : View.VISIBLE);
            tvPreOrder.setOnClickListener(v -> onPreOrderClick(msg, bean, position, v));
        }

        container.setOnLongClickListener(v -> onCardLongClick(position, msg, v));
    }

    /**
     * Wraps the parts in one fixed-colour font tag: a small symbol, then the bold price followed
     * by a slash, then a small unit. For example, ("¥", "12", "kg") gives <font color=
     * '#FB6718'><small>¥</small><strong>12/</strong><small>kg</small></font>, which Html.fromHtml
     * renders as "¥12/kg". The arguments are inserted without escaping.
     */
    private String buildPriceHtml(String extraSymbol, String priceUnit, String chargingPackage) {
        StringBuilder result = new StringBuilder("<font color= '#FB6718'>");
        result.append("<small>").append(extraSymbol).append("</small>");
        result.append("<strong>").append(priceUnit).append("/</strong>");
        result.append("<small>").append(chargingPackage).append("</small>");
        result.append("</font>");
        return result.toString();
    }

    /**
     * Outside multi-select mode, an empty or null home URL makes the tap do nothing. Otherwise
     * Url.getProductDetails is called first, and then the goods detail screen is opened with
     * source 10 and an empty extra string.
     */
    private void onCardClick(CommodityCardMessageBean bean, int position, TUIMessageBean msg, View v) {
        if (!isMultiSelectMode) {
            if (TextUtils.isEmpty(bean.getHomeUrl())) {
                return;
            }
            Url.getProductDetails(bean.getHomeUrl(), bean.getProductId(), bean.getCoverUrl(), "", "", bean.getSource(), false);
            StartActivityManage.getInstance().startGoodsDetail(bean.getProductId(), 10, "");
        } else {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(msgContentFrame, position, msg);
            }
        }
    }

    private void onPreOrderClick(TUIMessageBean msg, CommodityCardMessageBean bean, int position, View v) {
        if (!isMultiSelectMode) {
            KLog.e("生成预订单" + msg.getV2TIMMessage().getSender() + " --- " + TUILogin.getLoginUser());
            ImApplyBookingBean applyBookingBean = new ImApplyBookingBean();
            applyBookingBean.setGoodsId(bean.getProductId());
            applyBookingBean.setImAccount(msg.getUserId());


            //如果是自己的商品,则跳转的时候是卖家
            String enterpriseId = LoginInfoManager.getInstance().getEnterpriseId();
            boolean is_retail_store = LoginInfoManager.getInstance().isMyRetailStore();
            boolean isOfficial = LoginInfoManager.getInstance().isOfficial();
            // The user acts as seller when the account is official, or when it is a retail store
            // whose non-empty enterprise id equals the card's. The buyer is then the other party:
            // the receiver if the logged-in user sent the message, otherwise the sender. In the
            // buyer branch the roles are mirrored. For example, if a buyer taps a card the shop
            // sent, the sender is not the login user, so the seller id is getSenderUserId.
            if (isOfficial || (is_retail_store && !TextUtils.isEmpty(enterpriseId) && enterpriseId.equals(bean.getEnterpriseId()))) {
                applyBookingBean.setBuyer(false);
                if (msg.getV2TIMMessage().getSender().equals(TUILogin.getLoginUser())) {
                    applyBookingBean.setBuyerUserID(bean.getReceiverUserId());
                } else {
                    applyBookingBean.setBuyerUserID(bean.getSenderUserId());
                }
                applyBookingBean.setSellerUserID(LoginInfoManager.getInstance().getUserId());
            } else {
                applyBookingBean.setBuyer(true);
                applyBookingBean.setBuyerUserID(LoginInfoManager.getInstance().getUserId());
                if (msg.getV2TIMMessage().getSender().equals(TUILogin.getLoginUser())) {
                    applyBookingBean.setSellerUserID(bean.getReceiverUserId());
                } else {
                    applyBookingBean.setSellerUserID(bean.getSenderUserId());
                }
            }


            // The bundle goes into the intent extras under "im_apply_booking" and is also passed
            // as the options argument of startActivity. NEW_TASK lets the start work when the
            // view's context is not an Activity.
            Bundle bundle = new Bundle();
            bundle.putParcelable("im_apply_booking", applyBookingBean);
            Intent intent = new Intent(v.getContext(), ApplyReservaActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            v.getContext().startActivity(intent, bundle);
        } else {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(msgContentFrame, position, msg);
            }
        }
    }

    /**
     * Returns true only when a listener was present and received the long press; otherwise it
     * returns false, so the press is reported as not handled.
     */
    private boolean onCardLongClick(int position, TUIMessageBean msg, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onMessageLongClick(v, position, msg);
            return true;
        }
        return false;
    }
}
