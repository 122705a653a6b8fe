/*
 * Renders a chat message that carries a pre-order price quote as a card showing ports, a container
 * list, the total price and an expiry countdown, and lets the receiving side reject or approve the
 * quote. Binding reads the order details from the message bean; order status and expiry time
 * decide whether the two action buttons are enabled. Each button posts to a pre-order endpoint
 * chosen by whether the current user is the buyer. On success the shared PreOrderDetailsBean is
 * mutated, written back into the IM message through the inherited presenter, and a tip message is
 * sent. On failure the waiting toast is dismissed, certain server codes also mark the quote
 * rejected, and the error text is toasted.
 */
package app.chat.customholder;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.shopping.app.ui.home.activity.BookingDetailsActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.melsanex.app.R;
import com.melsanex.app.ui.message.custom_holder.msg_bean.CommTipMessageBean;
import com.melsanex.app.ui.message.custom_holder.msg_bean.ProductQuoteMessageBean;
import com.melsanex.base.bean.EnterpriseUserBean;
import com.melsanex.base.bean.PreOrderDetailsBean;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.manager.SelectiveSellingManage;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnError;
import com.melsanex.base.utils.DateUtils;
import com.melsanex.base.utils.KLog;

import app.message.notify.PreOrderContainerAdapter;
import com.rxjava.rxlife.RxLife;
import com.blankj.utilcode.util.ActivityUtils;
import app.utils.JsonUtils;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rxhttp.RxHttp;

import io.github.erehmi.countdown.CountDownTimers;
import io.github.erehmi.countdown.CountDownTask;

import app.permission.dialog.WaitingToastHelper;

public class ProductQuoteViewHolder extends MessageContentHolder {

    public ProductQuoteViewHolder(View itemView) {
        super(itemView);
        isTransmit = false;
    }


    @Override
    public int getVariableLayout() {
        return R.layout.view_pre_order_message;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {

        // Clears the inherited bubble background so the card from view_pre_order_message draws its
        // own look.
        msgContentFrame.setBackgroundResource(R.color.transparent);

        itemView.findViewById(R.id.container);
        TextView tvPortLoading = itemView.findViewById(R.id.tvPortLoading);
        TextView tvPortDestination = itemView.findViewById(R.id.tvPortDestination);
        RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
        TextView tvPrice = itemView.findViewById(R.id.tvPrice);

        View llOperation = itemView.findViewById(R.id.llOperation);
        View ivFailure = itemView.findViewById(R.id.ivFailure);
        TextView tvTurnDown = itemView.findViewById(R.id.tvTurnDown);
        TextView tvVerify = itemView.findViewById(R.id.tvVerify);

        TextView tvLoseEffectiveness = itemView.findViewById(R.id.tvLoseEffectiveness);

        // Messages of any other bean type leave the found views untouched.
        if( msg instanceof  ProductQuoteMessageBean ) {

            ProductQuoteMessageBean productQuoteMessageBean = (ProductQuoteMessageBean) msg;
            PreOrderDetailsBean preOrderDetails = productQuoteMessageBean.getPreOrderDetail() ;

            PreOrderDetailsBean.PreOrderPortDTO preOrderPort = preOrderDetails.getPreOrderPort() ;
            if( preOrderPort != null ) {
                tvPortLoading.setText(preOrderPort.getLoadingPortCn());
                tvPortDestination.setText(preOrderPort.getDestinationPortCn());
            }

            // A fresh adapter is built on every bind, so the container rows always come from this
            // message's details.
            BaseQuickAdapter<PreOrderDetailsBean.PreOrderPreContainersDTO, BaseViewHolder> recyclerViewAdapter = new PreOrderContainerAdapter() ;
            recyclerViewAdapter.setList( preOrderDetails.getPreOrderPreContainers() );
            recyclerView.setLayoutManager( new LinearLayoutManager( itemView.getContext()));
            recyclerView.setAdapter( recyclerViewAdapter );

            // The currency comes from the first container row, and an empty list falls back to
            // "$"; for example a currency text "¥" with total 1500 shows "¥ 1500".
            String currencyText = preOrderDetails.getPreOrderPreContainers().isEmpty()
                    ? "$"
                    : preOrderDetails.getPreOrderPreContainers().get(0).getCurrencyText();

            tvPrice.setText( currencyText + " " +preOrderDetails.getTotalPrice());

            // Own messages hide the reject and verify row, so only the counterpart can act on a
            // quote.
            if( msg.isSelf() ) {
                llOperation.setVisibility(View.GONE);
            }else {
                llOperation.setVisibility(View.VISIBLE);
            }

            // Only status 10 or 20 leaves the buttons usable; getPreOrderStatus must be non-null
            // because intValue is called on it.
            if( preOrderDetails.getPreOrderStatus().intValue() == 10 || preOrderDetails.getPreOrderStatus().intValue() == 20 ) {
                tvTurnDown.setEnabled(true);
                tvVerify.setEnabled(true);

                Date endTime = DateUtils.parseServerTime(preOrderDetails.getExpTo(), null);

                // totalSecond is the remaining time DateUtils computes up to the parsed expTo;
                // zero or less takes the expired branch below.
                long totalSecond = DateUtils.calLastedTime(DateUtils.parseServerTime("", null), endTime);

                if( totalSecond<=0 ) {
                    ivFailure.setVisibility(View.VISIBLE);
                    tvLoseEffectiveness.setVisibility(View.GONE);
                    // Cancels any countdown registered on this TextView, since a recycled holder
                    // could otherwise keep ticking an earlier message's timer into it.
                    if( countDownTask != null  ) {
                        countDownTask.cancel( tvLoseEffectiveness );
                    }

                    tvTurnDown.setEnabled(false);
                    tvVerify.setEnabled(false);
                }else {
                    ivFailure.setVisibility(View.GONE);
                    tvLoseEffectiveness.setVisibility(View.VISIBLE);
                    if (countDownTask != null) {

                        // The target is an absolute point on the elapsed-realtime clock; for
                        // example 90 seconds left adds 90000 ms to the current clock value. No
                        // countdown starts when the inherited countDownTask is null.
                        startCountdown(tvLoseEffectiveness, msg, totalSecond * 1000L + CountDownTask.elapsedRealtime() );
                    }
                }
            }else {
                // Every other status disables both actions and hides both the countdown and the
                // failure icon.
                tvTurnDown.setEnabled(false);
                tvVerify.setEnabled(false);
                tvLoseEffectiveness.setVisibility(View.GONE);
                ivFailure.setVisibility(View.GONE);
                if( countDownTask != null  ) {
                    countDownTask.cancel( tvLoseEffectiveness );
                }
            }

            // The touch listener forwards taps on the container list to the message click handler,
            // because the RecyclerView would otherwise swallow them.
            recyclerView.setOnTouchListener((v, event) -> onMessageTouch( position, msg, v, event));
            tvTurnDown.setOnClickListener(v -> onTurnDownClicked( productQuoteMessageBean, preOrderDetails, v));
            tvVerify.setOnClickListener(v -> onVerifyClicked( productQuoteMessageBean, preOrderDetails , v));
        }
    }

    private boolean onMessageTouch(int position, TUIMessageBean msg, View v, MotionEvent event) {
        // A tap counts only on ACTION_UP while the list is idle, so lifting a finger after a
        // scroll does not open the message.
        if (event.getAction() == MotionEvent.ACTION_UP
                && ((RecyclerView) v).getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(msgContentFrame, position, msg);
            }
        }
        // Returning false leaves the event unconsumed, so the RecyclerView still scrolls normally.
        return false;
    }

    private void onTurnDownClicked(ProductQuoteMessageBean item, PreOrderDetailsBean preOrderDetails, View v) {
       rejectQuote( itemView, item, preOrderDetails ) ;
    }

    private void onVerifyClicked(ProductQuoteMessageBean item, PreOrderDetailsBean preOrderDetails, View v) {
        dispatchVerify(itemView, item, preOrderDetails ) ;
    }

    /**
     * Ticks once per second until destTime; the listener is attached only when countDownTask
     * exists.
     */
    private void startCountdown( TextView textView, TUIMessageBean msg , Long destTime ) {
        if( countDownTask != null ) {
            countDownTask.until( textView, destTime ,1000L, new CountDownTimers.OnCountDownListener() {
                @Override
                public void onFinish(View view ) {
                    // On expiry the presenter refreshes this message, so the row is bound again
                    // and the status and expiry checks run afresh.
                    getChatPresenter( ProductQuoteViewHolder.this ).updateMessageInfo( msg );
                }

                @Override
                public void onTick(View view, long timeMillis) {
                    // timeMillis is converted to whole seconds before formatting, for example
                    // 65000 ms becomes 65.
                    String str = "距失效\t" + DateUtils.timeToFailure(timeMillis / 1000L);
                    ((TextView) view).setText(str);
                }
            });
        }
    }


    /**
     * 拒绝报价
     */
    private void rejectQuote( View view, ProductQuoteMessageBean item, PreOrderDetailsBean preOrderDetails ) {

        // The waiting toast is shown before either request; it is dismissed by
        // updateMessageContent on success or by the error handlers.
        WaitingToastHelper.getInstance().showDefault();
        // The buyer rejects the price; anyone else files an audit rejection. getBuyerUserId must
        // be non-null because equals is called on it.
        if( preOrderDetails.getBuyerUserId().equals( LoginInfoManager.getInstance().getUserId())  ) {

            // The order id fills the %1$s placeholder in the path, and RxLife.toMain ties the
            // subscription to the view and delivers results on the main thread.
            RxHttp.postJson("api/shop/pre-orders/%1$s/reject-price", preOrderDetails.getId())
                    .asClass(String.class)
                    .to( RxLife.toMain(view) )
                    .subscribe(s ->onRejectPriceSuccess( preOrderDetails, item, s), (OnError) errorInfo -> onRejectPriceError(item, preOrderDetails, errorInfo));
        }else {
            // 非买家操作为审核不通过
            RxHttp.postJson("/api/shop/pre-orders/%1$s/audit-no", preOrderDetails.getId())
                    .asClass(String.class)
                    .to( RxLife.toMain(view))
                    .subscribe( s ->onAuditRejectSuccess( preOrderDetails, item, s), (OnError) errorInfo -> onAuditRejectError(item, preOrderDetails, errorInfo));
        }
    }

    private void onRejectPriceSuccess(PreOrderDetailsBean preOrderDetails, ProductQuoteMessageBean item, String s) throws Throwable {
        // The status must be set before sendQuoteTip, which reads it to choose the tip text; 40
        // selects the rejected tip.
        preOrderDetails.setPreOrderStatus( 40 );
        updateMessageContent( item, preOrderDetails );
        // 发送一条报价提示消息
        sendQuoteTip(preOrderDetails);
    }

    void onRejectPriceError(ProductQuoteMessageBean item, PreOrderDetailsBean preOrderDetails, ErrorInfo errorInfo) {
        // 买家拒绝报价失败
        WaitingToastHelper.getInstance().dismiss();
        // For the two not-pending codes this also rewrites the message as status 40, so the card
        // stops offering actions that the server now refuses.
        handleOrderStateError(errorInfo.getSrtCode(), item, preOrderDetails);
        ToastUtils.showShort(errorInfo.getMessage());
    }

    private void onAuditRejectSuccess(PreOrderDetailsBean preOrderDetails, ProductQuoteMessageBean item, String s) throws Throwable {
        // Same sequence as the buyer's rejection: set 40, rewrite the stored message, then send
        // the tip.
        preOrderDetails.setPreOrderStatus( 40 );
        updateMessageContent( item, preOrderDetails );
        // 发送一条报价提示消息
        sendQuoteTip(preOrderDetails);
    }

    void onAuditRejectError(ProductQuoteMessageBean item, PreOrderDetailsBean preOrderDetails, ErrorInfo errorInfo) {
        // 审核不通过失败
        WaitingToastHelper.getInstance().dismiss();
        // Error handling mirrors the buyer path: dismiss, possibly mark the quote rejected, then
        // show the server message.
        handleOrderStateError(errorInfo.getSrtCode(), item, preOrderDetails);
        ToastUtils.showShort(errorInfo.getMessage());
    }


    private void openBookingDetails(Context context, TUIMessageBean msg ) {
        Intent intent = new Intent( context, BookingDetailsActivity.class );
        intent.putExtra("im_message", msg );
        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        context.startActivity(intent);
    }

    /**
     *  发送一条已确认或已拒绝报价的提示消息
     */
    private void sendQuoteTip( PreOrderDetailsBean business ) {

        // Only statuses 30 and 40 produce a tip; 30 gets the confirmed text and 40 the rejected
        // text. Any other status sends nothing.
        if( business.getPreOrderStatus() == 30 || business.getPreOrderStatus() ==40 ) {

            CommTipMessageBean commTipMessageBean = new CommTipMessageBean();
            commTipMessageBean.setTipType("QuoteTip");
            commTipMessageBean.setText( business.getPreOrderStatus() == 30 ? "已确认报价" : "已拒绝报价" );

            // The tip bean is serialized to JSON and wrapped in an IM custom message whose UTF-8
            // bytes become the bean's underlying message.
            String valueString = JsonUtils.toJson(commTipMessageBean);
            commTipMessageBean.setCommonAttribute(V2TIMManager.getMessageManager()
                    .createCustomMessage(valueString.getBytes(StandardCharsets.UTF_8)));

            // Send results are only logged; a failed tip does not roll back the status change
            // already written into the quote message.
            presenter.sendMessage(commTipMessageBean, false, new IUIKitCallback() {
                @Override
                public void onError(String module, int errCode, String errMsg) {
                    KLog.a("发送失败："+errCode +"--" +errMsg );
                }

                @Override
                public void onSuccess(Object data) {
                    KLog.a("发送提示成功："+data );
                }
            });
        }
    }


    /**
     * Static accessor that lets the anonymous countdown listener reach the inherited presenter
     * field.
     */
    public static ChatPresenter getChatPresenter( ProductQuoteViewHolder productQuoteViewHolder ) {
        return productQuoteViewHolder.presenter;
    }

    /**
     *  更新消息内容
     */
    private void updateMessageContent( ProductQuoteMessageBean msg, PreOrderDetailsBean business ) {

        // The payload keeps businessID "product_quote" together with the mutated details, so the
        // message still parses as a quote card with the new status.
        Map<String, Object> customElemMap = new HashMap<>();
        customElemMap.put("businessID", "product_quote");
        customElemMap.put("preOrderDetail", business );

        String valueString = JsonUtils.toJson(customElemMap);
        V2TIMMessage v2TIMMessage = msg.getV2TIMMessage();

        // Overwrites the data of the existing message's custom element in place before
        // modifyMessage pushes the change through the presenter.
        v2TIMMessage.getCustomElem().setData(valueString.getBytes());
        presenter.modifyMessage( msg, v2TIMMessage );

        // Dismissing here closes the waiting toast on every success path, since each of them calls
        // this method.
        WaitingToastHelper.getInstance().dismiss();
    }

    /**
     *  处理订单状态错误
     */
    private void handleOrderStateError(String srtCode, ProductQuoteMessageBean item, PreOrderDetailsBean business) {
        // Only these two server codes are treated as the order having already moved on; any other
        // code leaves the message unchanged and is just toasted.
        if( "YesAppShop.PreOrder:NotPending".equals(srtCode) || "YesAppShop.PreOrder:NotWaiting".equals(srtCode) ) {
            business.setPreOrderStatus( 40 );
            updateMessageContent( item, business );
        }
    }


    /**
     * Three cases: the buyer confirms the price; for a proxy order another user asks
     * SelectiveSellingManage to pick an enterprise user first; otherwise the audit names the
     * order's own seller user.
     */
    private void dispatchVerify(View view, ProductQuoteMessageBean productQuoteMessage , PreOrderDetailsBean preOrderDetails ) {
        if( preOrderDetails.getBuyerUserId().equals( LoginInfoManager.getInstance().getUserId())  ) {

            // 确认价格
            WaitingToastHelper.getInstance().showDefault();
            RxHttp.postJson("/api/shop/pre-orders/%1$s/confirm-price", preOrderDetails.getId())
                    .asClass(String.class)
                    .to( RxLife.toMain(view))
                    .subscribe( s -> onConfirmPriceSuccess( preOrderDetails, productQuoteMessage, s), (OnError) errorInfo -> onConfirmPriceError(productQuoteMessage, preOrderDetails, errorInfo) );

        }else if( preOrderDetails.isOrderToProxy() ) {
            // The picker runs on the top activity, and the audit is sent only from its callback,
            // after a user has been chosen.
            SelectiveSellingManage.getInstance()
                    .getSelectiveSelling(ActivityUtils.getTopActivity(), view,
                            preOrderDetails.getSellerEnterpriseId(),
                            preOrderDetails.getRouteType(), bean -> requestAuditForSeller(view, productQuoteMessage, preOrderDetails, bean));
        }else {
            // The waiting toast is shown here and in the buyer branch, while the proxy branch
            // shows none before its request.
            WaitingToastHelper.getInstance().showDefault();
            sendAuditRequest( view, productQuoteMessage, preOrderDetails, preOrderDetails.getSellerUserId() );
        }
    }

    private void onConfirmPriceSuccess(PreOrderDetailsBean preOrderDetails, ProductQuoteMessageBean productQuoteMessage, String s) throws Throwable {
        // 30 is the status sendQuoteTip turns into the confirmed tip.
        preOrderDetails.setPreOrderStatus( 30 );
        updateMessageContent( productQuoteMessage, preOrderDetails );
        // 发送一条报价提示消息
        sendQuoteTip(preOrderDetails);
    }

    void onConfirmPriceError(ProductQuoteMessageBean productQuoteMessage, PreOrderDetailsBean preOrderDetails, ErrorInfo errorInfo ) {
        WaitingToastHelper.getInstance().dismiss();
        // A failed confirmation can still flip the quote to 40 through handleOrderStateError.
        handleOrderStateError(errorInfo.getSrtCode(), productQuoteMessage, preOrderDetails);
        ToastUtils.showShort( errorInfo.getMessage() );
    }

    private void requestAuditForSeller(View view, ProductQuoteMessageBean productQuoteMessage, PreOrderDetailsBean preOrderDetails, EnterpriseUserBean enterpriseUserBean) {
        // The chosen enterprise user's id is what sendAuditRequest posts as sellerUserId.
        String buyerUserId = enterpriseUserBean.getUserId();
        sendAuditRequest( view, productQuoteMessage, preOrderDetails, buyerUserId );
    }

    private void sendAuditRequest( View view, ProductQuoteMessageBean productQuoteMessage, PreOrderDetailsBean preOrderDetails, String buyerUserId) {
        // The given user id is sent in the JSON body under sellerUserId, alongside the order id in
        // the path.
        RxHttp.postJson("/api/shop/pre-orders/%1$s/audit-ok", preOrderDetails.getId())
                .add("sellerUserId", buyerUserId)
                .asClass(String.class)
                .to( RxLife.toMain(view))
                .subscribe( s -> onAuditOkSuccess( preOrderDetails, productQuoteMessage, s), (OnError) errorInfo -> onAuditOkError(productQuoteMessage, preOrderDetails, errorInfo));
    }

    private void onAuditOkSuccess(PreOrderDetailsBean preOrderDetails, ProductQuoteMessageBean productQuoteMessage , String s) throws Throwable {
        // Approval success follows the confirm path: set 30, rewrite the message, send the
        // confirmed tip.
        preOrderDetails.setPreOrderStatus( 30 );
        updateMessageContent( productQuoteMessage, preOrderDetails );
        // 发送一条报价提示消息
        sendQuoteTip(preOrderDetails);
    }

    void onAuditOkError(ProductQuoteMessageBean productQuoteMessage, PreOrderDetailsBean business, ErrorInfo errorInfo ) {
        // 审核通过失败
        WaitingToastHelper.getInstance().dismiss();
        // Audit approval errors share the same recovery as the other three requests.
        handleOrderStateError(errorInfo.getSrtCode(), productQuoteMessage, business);
        ToastUtils.showShort( errorInfo.getMessage() );
    }
}
