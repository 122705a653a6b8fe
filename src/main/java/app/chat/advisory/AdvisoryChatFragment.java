/*
 * Runs a one-to-one advisory chat screen on top of the base chat fragment. onCreateView reads a
 * type code, an advisory payload and a ChatInfo from the arguments; initView then wires the
 * presenter, bubble styling, the side options panel and, when type is positive, a pinned order
 * card that can be sent to the peer as a custom message. Peer state arrives through an
 * activity-scoped view model (followed flag, peer user id) and through IM SDK callbacks
 * (do-not-disturb, blacklist, custom profile fields). An EventBus event turns a 30-second
 * wait-message timer on or off for user type "1". setPresenter must be called before the view is
 * created, because initView hands the presenter to the chat view.
 */
package app.chat.advisory;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.shopping.app.ui.home.activity.BookingDetailsActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.events.CommonTermsEvents;
import com.tencent.qcloud.tuicore.events.ServiceAutoReplyEvents;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.weltafen.bean.message.CallingCardMessageBean;
import com.tencent.qcloud.tuikit.weltafen.bean.message.GoodsesSummaryMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.dialog.CardConfirmDialog;
import com.tencent.qcloud.tuikit.tuichat.ui.dialog.ProductQuoteDialog;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ProductClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.melsanex.app.R;
import com.melsanex.app.ui.customer.CustomerOtherActivity;
import com.melsanex.app.ui.message.custom_holder.msg_bean.AdvisoryCustomMessageBean;
import com.melsanex.app.ui.message.custom_holder.msg_bean.ProductQuoteMessageBean;
import com.melsanex.app.ui.web.PublicWebActivity;
import com.melsanex.app.viewmodel.TUIC2CChatViewModel;
import com.melsanex.base.bean.AdvisoryBean;
import com.melsanex.base.bean.BidBean;
import com.melsanex.base.bean.CallingCardBean;
import com.melsanex.base.bean.DemandBean;
import com.melsanex.base.bean.GoodsesSummaryBean;
import com.melsanex.base.bean.IMCargoBean;
import com.melsanex.base.bean.IMCustomerSuperCabinBean;
import com.melsanex.base.bean.InquiryOrderBean.RowsDTO.InquiryContainerListDTO;
import com.melsanex.base.bean.RequirementBidOrderBean;
import com.melsanex.base.bean.ResourcesBean;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.network.Url;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnError;
import com.melsanex.base.utils.CalculateUtils;
import com.melsanex.base.utils.DateUtils;
import com.melsanex.base.utils.KLog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.BusUtils;
import com.rxjava.rxlife.RxLife;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import io.github.erehmi.countdown.CountDownTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import rxhttp.RxHttp;

public class AdvisoryChatFragment extends TUIBaseChatFragment {
    private static final String logTag = AdvisoryChatFragment.class.getSimpleName();
    private ChatInfo mCurrentChatInfo;
    private String mPeerId;
    /**
     * Mirrors the view model's followed LiveData; a change to false starts the 24-hour message
     * check.
     */
    private boolean mIsOnline = false;
    private C2CChatPresenter presenter;
    private CountDownTask countDownTask;
    private InputView inputView;
    /**
     * Stays null until the peer's profile arrives with a UserType custom field. The value "1"
     * enables the wait-message timer, and the value is also passed to the chat view.
     */
    private String userType = null;
    private ChatOptionsDialog sidePanel;
    private TUIC2CChatViewModel viewModel;
    private TextView titleView, feeView, typeView;

    private AdvisoryBean advisoryBean;
    /**
     * Read with Bundle.getInt, so it is 0 when the argument is missing, and the order card is then
     * never made visible.
     */
    private int type;
    /**
     * A non-null timer means one is running. startAutoReplyTimer returns early in that case, and
     * cancelAutoReplyTimer clears it so a later start can create a new one.
     */
    private Timer timer;

    public ProductQuoteDialog productQuoteDialog;

    public CardConfirmDialog cardConfirmDialog;
    /**
     * Fills the order card from advisoryBean according to type and prepares the message that its
     * send button posts. Types 1–2 are demand items, 3/7/8 resource items, 4–6 bids, 9 freight
     * rates, 10 super-cabin data and 11 cargo. Each branch casts advisoryBean.getData() to the
     * class that branch expects, so the payload must match the type or the cast throws. Any other
     * positive type shows the card with only the type set on the message. The close and send
     * listeners are attached whatever the type is.
     */
    private void setupOrderCard() {
        View rlOrder = chatView.findViewById(R.id.rlOrder);
        titleView = chatView.findViewById(R.id.tvTitle);
        feeView = chatView.findViewById(R.id.tvFee);
        typeView = chatView.findViewById(R.id.tvType);

        View ivClose = chatView.findViewById(R.id.btnClose);
        View tvSend = chatView.findViewById(R.id.btnSend);
        AdvisoryCustomMessageBean messageBean = new AdvisoryCustomMessageBean();
        if (type > 0) {
            rlOrder.setVisibility(View.VISIBLE);
            messageBean.setType((double) type);
            switch (type) {
                case 1:
                case 2:
                    DemandBean.ItemsDTO bean = (DemandBean.ItemsDTO) advisoryBean.getData();
                    bindDemandInfo(bean);
                    // The card message carries the same object that filled the card, serialized to
                    // JSON, so the receiving side can rebuild it.
                    messageBean.setData(new Gson().toJson(bean));
                    break;
                case 3:
                case 7:
                case 8:
                    ResourcesBean.ItemsDTO bean1 = (ResourcesBean.ItemsDTO) advisoryBean.getData();
                    // The type is passed on because only types 7 and 8 have item lists; type 3
                    // falls through to the "none" text.
                    bindResourceInfo(bean1, type);
                    messageBean.setData(new Gson().toJson(bean1));
                    break;
                case 4:
                case 5:
                case 6:
                    BidBean bidBean = (BidBean) advisoryBean.getData();
                    bindBidInfo(bidBean);
                    messageBean.setData(new Gson().toJson(bidBean));
                    break;
                case 9:
                    IMCustomerSuperCabinBean bean2 = (IMCustomerSuperCabinBean) advisoryBean.getData();
                    bindFreightRateInfo(bean2);
                    messageBean.setData(new Gson().toJson(bean2));
                    break;
                case 10:
                    IMCustomerSuperCabinBean bean3 = (IMCustomerSuperCabinBean) advisoryBean.getData();
                    bindSuperCabinInfo(bean3);
                    messageBean.setData(new Gson().toJson(bean3));
                    break;
                case 11:
                    IMCargoBean bean4 = (IMCargoBean) advisoryBean.getData();
                    bindCargoInfo(bean4);
                    messageBean.setData(new Gson().toJson(bean4));
                    break;
            }
        }
        ivClose.setOnClickListener(v -> rlOrder.setVisibility(View.GONE));
        tvSend.setOnClickListener(v -> sendAdvisoryMessage(messageBean, rlOrder, v));
    }

    //超级舱智能填单
    private void bindSuperCabinInfo(IMCustomerSuperCabinBean bean) {
        // Builds one HTML line with each box code in grey followed by a red "*count", with an
        // em-space entity between entries. For example, entries (20GP, 2) and (40HQ, 1) give
        // "20GP*2 40HQ*1". An empty or null list shows a single orange placeholder instead.
        List<IMCustomerSuperCabinBean.FreightRateDetailsListDTO> freightRateDetailsList = bean.getFreightCabinDetailsList();
        if (freightRateDetailsList != null && freightRateDetailsList.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < freightRateDetailsList.size(); i++) {
                String freight = freightRateDetailsList.get(i).getBoxCode();
                if (i > 0) {
                    stringBuffer.append("&emsp;");
                }
                stringBuffer.append("<font color='#777777'>" + freight + "</font>" + "<font color='#E81F1F'>*" + freightRateDetailsList.get(i).getBoxNum() + "</font>");
            }
            feeView.setText(Html.fromHtml(stringBuffer.toString()));
        } else {
            feeView.setText(Html.fromHtml("<font color='#FE7C3F'>" + "无" + "</font>"));
        }
        // The route title puts the Chinese and English port names side by side for each end and
        // joins the two ends with "----".
        titleView.setText(bean.getPortOfDepartureCN() + bean.getPortOfDepartureEN() + "----" + bean.getPortOfDestinationCN() + bean.getPortOfDestinationEN());
        typeView.setText("现舱");
    }

    //智能填单-运价
    private void bindFreightRateInfo(IMCustomerSuperCabinBean bean) {
        // Same layout as the super-cabin card, but each entry shows a red "$amount" followed by a
        // grey "/boxCode". Amounts pass through CalculateUtils.addDecimal with "0" and scale 0,
        // the form every amount in this file uses.
        List<IMCustomerSuperCabinBean.FreightRateDetailsListDTO> freightRateDetailsList = bean.getFreightRateDetailsList();
        if (freightRateDetailsList != null && freightRateDetailsList.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < freightRateDetailsList.size(); i++) {
                String money = CalculateUtils.addDecimal("0", "" + freightRateDetailsList.get(i).getShippingFee(), 0);
                if (i > 0) {
                    stringBuffer.append("&emsp;");
                }
                stringBuffer.append("<font color='#E81F1F'>$" + money + "</font>" + "<font color='#777777'>/" + freightRateDetailsList.get(i).getBoxCode() + "</font>");
            }
            feeView.setText(Html.fromHtml(stringBuffer.toString()));
        } else {
            feeView.setText(Html.fromHtml("<font color='#FE7C3F'>" + "无" + "</font>"));
        }
        titleView.setText(bean.getPortOfDepartureCN() + bean.getPortOfDepartureEN() + "----" + bean.getPortOfDestinationCN() + bean.getPortOfDestinationEN());
        typeView.setText("运价");
    }

    //智能填单-资源
    private void bindResourceInfo(ResourcesBean.ItemsDTO bean, int type) {
        titleView.setText(bean.getLoadingPortEN() + "----" + bean.getDestinationPortEN());
        List resourceItems;
        // Type 7 reads resourceItems and type 8 reads advantageItems. The raw list is then cast
        // item by item to ResourceItemsDTO, so both lists must hold that class.
        if (type == 7) {
            resourceItems = bean.getResourceItems();
        } else if (type == 8) {
            resourceItems = bean.getAdvantageItems();
        } else {
            resourceItems = null;
        }
        if (resourceItems != null && resourceItems.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            // A grey label comes first. Later entries are separated by an em-space wrapped in a
            // white font tag, and each amount is enlarged with a big tag.
            stringBuffer.append("<font color='#B2B2B2'>" + "海运费:" + "</font>");
            for (int i = 0; i < resourceItems.size(); i++) {
                ResourcesBean.ItemsDTO.ResourceItemsDTO item = (ResourcesBean.ItemsDTO.ResourceItemsDTO) resourceItems.get(i);
                String money = CalculateUtils.addDecimal("0", item.getShippingFee(), 0);
                if (i > 0) {
                    stringBuffer.append("<font color='#ffffff'>&emsp;</font>");
                }
                stringBuffer.append("<font color='#FE7C3F'><big>$" + money + "</big></font>" + "<font color='#666666'>/" + item.getContainerTypeCode() + "</font>");
            }
            feeView.setText(Html.fromHtml(stringBuffer.toString()));
        } else {
            feeView.setText(Html.fromHtml("<font color='#FE7C3F'><big>" + "无" + "<big></font>"));
        }
    }

    //智能填单-竞价
    private void bindBidInfo(BidBean bean) {
        // Lists the bid's freight per container type after a grey label. Unlike the other binders,
        // it leaves titleView and typeView unchanged.
        List<BidBean.BidOrderItemsDTO> bidOrderItems = bean.getBidOrderItems();
        if (bidOrderItems != null && bidOrderItems.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("<font color='#B2B2B2'>" + "海运费：" + "</font>");
            for (int i = 0; i < bidOrderItems.size(); i++) {
                String money = CalculateUtils.addDecimal("0", bidOrderItems.get(i).getFreight(), 0);
                if (i > 0) {
                    stringBuffer.append("&emsp;");
                }
                stringBuffer.append("<font color='#FE7C3F'><big>$" + money + "</big></font>" + "<font color='#666666'>/" + bidOrderItems.get(i).getContainerTypeCode() + "</font>");
            }
            feeView.setText(Html.fromHtml(stringBuffer.toString()));
        } else {
            feeView.setText(Html.fromHtml("<font color='#FE7C3F'>" + "无" + "</font>"));
        }
    }

    //智能填单-货盘
    private void bindCargoInfo(IMCargoBean bean) {
        List<InquiryContainerListDTO> freightRateDetailsList = bean.getInquiryContainerList();
        if (freightRateDetailsList != null && freightRateDetailsList.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < freightRateDetailsList.size(); i++) {

                String freight = freightRateDetailsList.get(i).getConSize();
                if (i > 0) {
                    stringBuffer.append("&emsp;");
                }

                stringBuffer.append("<font color='#777777'>" + freight + "</font>" + "<font color='#E81F1F'>*" + freightRateDetailsList.get(i).getConNumber() + "</font>");
            }
            feeView.setText(Html.fromHtml(stringBuffer.toString()));
        } else {
            feeView.setText(Html.fromHtml("<font color='#FE7C3F'>" + "无" + "</font>"));
        }
        titleView.setText(bean.getPortOfDepartureCN() + bean.getPortOfDepartureEN() + "----" + bean.getPortOfDestinationCN() + bean.getPortOfDestinationEN());
        typeView.setText("货盘");
    }

    //智能填单-需求
    private void bindDemandInfo(DemandBean.ItemsDTO bean) {
        // getRoute() is dereferenced directly, so a demand item must carry a route.
        titleView.setText(bean.getRoute().getLoadingPortNameEn() + "----" + bean.getRoute().getDestinationPortNameEn());

        // A demand without a bid order lists container type and quantity. Once a bid order exists,
        // its freight per container type is shown instead.
        if (bean.getRequirementBidOrder() == null) {
            //显示箱型箱量
            List<DemandBean.ItemsDTO.RequirementDTO> freightRateDetailsList = bean.getRequirementItems();
            if (freightRateDetailsList != null && freightRateDetailsList.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("<font color='#B2B2B2'>" + "箱型箱量：" + "</font>");
                for (int i = 0; i < freightRateDetailsList.size(); i++) {
                    String qty = freightRateDetailsList.get(i).getQty();
                    String dec = "0";
                    String money = CalculateUtils.addDecimal(dec, qty, 0);
                    stringBuffer.append("<font color='#FE7C3F'>" + freightRateDetailsList.get(i).getContainerTypeCode() + "*" + money + "</font>");
                    // A "+" joins entries but is not added after the last one. For example,
                    // quantities 20GP=2 and 40HQ=3 render as "20GP*2+40HQ*3".
                    if (i < freightRateDetailsList.size() - 1) {
                        stringBuffer.append("+");
                    }
                    stringBuffer.append("</font>");
                }
                feeView.setText(Html.fromHtml(stringBuffer.toString()));
            } else {
                feeView.setText(Html.fromHtml("<font color='#FE7C3F'>" + "无" + "</font>"));
            }
        } else {
            //显示竞价的价格
            List<RequirementBidOrderBean.BidOrderItemsDTO> bidOrderItems = bean.getRequirementBidOrder().getBidOrderItems();
            if (bidOrderItems != null && bidOrderItems.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("<font color='#B2B2B2'>" + "海运费：" + "</font>");
                for (int i = 0; i < bidOrderItems.size(); i++) {
                    String freight = bidOrderItems.get(i).getFreight();
                    String dec = "0";
                    String money = CalculateUtils.addDecimal(dec, freight, 0);
                    if (i > 0) {
                        stringBuffer.append("&emsp;");
                    }

                    stringBuffer.append("<font color='#FE7C3F'><big>$" + money + "</big></font>" + "<font color='#666666'>/" + bidOrderItems.get(i).getContainerTypeCode() + "</font>");


                }
                feeView.setText(Html.fromHtml(stringBuffer.toString()));
            } else {
                feeView.setText(Html.fromHtml("<font color='#FE7C3F'>" + "无" + "</font>"));
            }
        }

    }

    /**
     * Sends the card as a custom message whose payload is the bean's JSON. The same fixed label is
     * used as the description and, as bytes, as the extension.
     */
    private void sendAdvisoryMessage(AdvisoryCustomMessageBean bean, View rlOrder, View v) {
        //发送卡片
        TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(new Gson().toJson(bean), "在线咨询", "在线咨询".getBytes());
        chatView.sendMessage(message, false);
        //发送一条文字
        if (type == 11) {
            TextMessageBean textMessageBean = ChatMessageBuilder.buildTextMessage("您好！看到您的货盘信息，我们的报价方案已整理完毕。如需快速推进合作，随时联系我！");
            chatView.sendMessage(textMessageBean, false);
        }
        // Hiding the card after sending keeps it from being sent twice from the same display; no
        // code shown makes it visible again.
        rlOrder.setVisibility(View.GONE);
    }

    //是否发送自动回复
    private boolean openAutoReply = false;

    @Override
    public void initView() {
        //初始化操作界面
        super.initView();
        // Registered here and unregistered in onDestroyView, so the two calls pair up with the
        // view's lifetime.
        BusUtils.register(this);

        sidePanel = new ChatOptionsDialog();
        // The panel raises four user actions; each is routed to a handler that calls the SDK or
        // the view model, and those results are pushed back into the panel.
        sidePanel.setListener(new ChatOptionsDialog.Listener() {
            @Override
            public void onDoNotDisturbChanged(boolean enable) {
                setMessageReceiveOpt(enable);
            }

            @Override
            public void onGoHome() {
                openProfile();
            }

            @Override
            public void onBlacklistChanged(boolean unblock) {
                observePeerBlockState(unblock);
            }

            @Override
            public void report() {
                openReportPage(mPeerId);
            }
        });

        // Both lookups only push state into the panel when their callbacks return, so the panel
        // can open before they finish.
        loadMessageReceiveOpt();
        checkBlacklist();
        titleBar.setOnRightClickListener(this::showChatDialog);
        countDownTask = CountDownTask.create();
        chatView.setCountDownTask(countDownTask);
        // The presenter must be in place and given the chat info before the chat view receives the
        // same ChatInfo.
        chatView.setPresenter(presenter);
        presenter.setChatInfo(mCurrentChatInfo);
        chatView.setChatInfo(mCurrentChatInfo);


        MessageRecyclerView messageLayout = chatView.getMessageLayout();
        messageLayout.setBackground(new ColorDrawable(0xFFF7F7F7));
        messageLayout.setAvatarRadius(50);
        messageLayout.setChatContextFontSize(15);
        messageLayout.setRightChatContentFontColor(Color.parseColor("#ffffff"));
        messageLayout.setLeftChatContentFontColor(Color.parseColor("#333333"));
        messageLayout.setRightBubble(getResources().getDrawable(R.drawable.draw_right_green_round10));
        messageLayout.setLeftBubble(getResources().getDrawable(R.drawable.draw_left_green_round10));

        inputView = chatView.getInputLayout();
        inputView.setOnSendListener(this::handleSend);
        //获取用户信息
        List<String> userIdList = new ArrayList<>();
        userIdList.add(mCurrentChatInfo.getId());
        // Reads the peer's custom profile fields. The result is used only when exactly one profile
        // comes back, and the UserType bytes are decoded as UTF-8.
        V2TIMManager.getInstance().getUsersInfo(userIdList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int errorCode, String errorMessage) {

            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (v2TIMUserFullInfos.size() == 1) {

                    Map<String, byte[]> myMap = v2TIMUserFullInfos.get(0).getCustomInfo();
                    byte[] dat = myMap.get("UserId");
                    //获取用户类型
                    byte[] type = myMap.get("UserType");
                    // Asks the view model to resolve the peer by IM id; its result reaches
                    // setPeerUserId through the observer added in onCreate.
                    viewModel.searchUserByImId(mCurrentChatInfo.getId());
                    if (type != null) {
                        userType = new String(type, StandardCharsets.UTF_8);
                        chatView.setIsServiceUser(userType);
                    }

                }
            }
        });
        //是否需要显示智能填单
        setupOrderCard();
        getCommonTerms();

        chatView.setProductClickLister(new ProductClickListener() {
            @Override
            public void onCallingCardClick() {
                showCardConfirmDialog();
            }

            @Override
            public void onProductClick() {
                showProductDialog();
            }

            @Override
            public void onPreOrderClick() {

            }
        });

    }

    //获取常用语
    private void getCommonTerms() {
        // Posts the input layout under the "CommonTerms" tag; whatever is subscribed to that tag
        // receives the input view itself.
        CommonTermsEvents commonTermsEvents = new CommonTermsEvents(chatView.getInputLayout(), "");
        BusUtils.post("CommonTerms", commonTermsEvents);
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns true for every user type.
     */
    private boolean handleSend() {
        if (userType != null) {
            if (TextUtils.equals("3", userType)) {

            }
        }
        return true;
    }

    private void onOnlineChanged(Boolean aBoolean) {
        mIsOnline = aBoolean;
        // Only a switch to not-followed triggers the scan for recent peer messages.
        if (!mIsOnline) {
            checkTodayMessages();
        }
    }

    private void setPeerUserId(String value) {
        mPeerId = value;
    }


    private int messageCount;

    //检查最近一天的消息
    private void checkTodayMessages() {
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.setGetType(4);
        option.setGetTimeBegin(DateUtils.getTheDayBefore() / 1000);
        option.setGetTimePeriod(24 * 60 * 60);
        option.setCount(Integer.MAX_VALUE);
        option.setUserID(mCurrentChatInfo.getId());

        V2TIMManager.getMessageManager().getHistoryMessageList(option, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                // Only messages sent by the peer are checked. The SDK timestamp is in seconds, so
                // it is multiplied by 1000 before formatting. The first message that passes
                // judgmentDate with 24 sets openAutoReply and ends the scan.
                for (V2TIMMessage message : messages) {
                    if (TextUtils.equals(message.getSender(), mCurrentChatInfo.getId())) {
                        try {
                            String str = DateUtils.longToString(message.getTimestamp() * 1000);
                            boolean isOk = DateUtils.judgmentDate(str, 24);
                            if (isOk) {
                                openAutoReply = true;
                                break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The message count is recorded only when no recent peer message was found.
                if (!openAutoReply) {
                    messageCount = messages.size();
                }
            }
        });
    }

    private void showChatDialog(View view) {
        if (sidePanel != null) {
            // Showing a DialogFragment instance that is already added would throw, so repeated
            // taps on the title bar's right button are ignored while the panel is open.
            if (!sidePanel.isAdded()) {
                sidePanel.show(getChildFragmentManager(), "ChatDialog");
            }
        }
    }

    /**
     * When unblock is true the peer is removed from the blacklist, otherwise added. Each call
     * registers a new observer on the LiveData the view model returns, and its emission updates
     * the panel's flag.
     */
    private void observePeerBlockState(boolean unblock) {
        if (unblock) {
            viewModel.removeFromBlacklist(mPeerId).observe(this, this::onPeerUnblocked);
        } else {
            viewModel.addToBlacklist(mPeerId).observe(this, this::onPeerBlocked);
        }
    }

    private void onPeerBlocked(Object x) {
        sidePanel.setBlacklisted(true);
    }

    private void onPeerUnblocked(Object x) {
        sidePanel.setBlacklisted(false);
    }

    private void openProfile() {
        // The peer id is empty until the view model has resolved the peer; until then a toast is
        // shown instead of opening the profile.
        if (TextUtils.isEmpty(mPeerId)) {
            ToastUtils.showLong("由于对方设置，你无法查看TA的内容");
            return;
        }
        CustomerOtherActivity.startActivity(getContext(), mPeerId);
    }

    /**
     * Copies the chosen card's fields into a calling-card message, serializes it with GsonUtils
     * and wraps the JSON bytes as the SDK custom message. The serialization must happen after
     * every setter, or the payload would miss fields. The dialog is closed only on success; on
     * error the message is shown as a toast and the dialog stays open.
     */
    public void sendCardMessage(CallingCardBean card){
        card.setEnterpriseId(LoginInfoManager.getInstance().getEnterpriseId());
        final CallingCardMessageBean message = new CallingCardMessageBean();
        message.setNickName(card.getUserName());
        message.setPosition(card.getPosition());
        message.setAvatarFileUrl(card.getAvatarUrl());
        message.setCompany(card.getEnterpriseName());
        message.setPhone(card.getPhoneNumber());
        message.setUserId(card.getCreatorId());
        message.setCardId(card.getId());
        message.setFontColor(card.getFontColor());
        message.setCardStyleUrl(card.getStyleUrl());

        String data = GsonUtils.toJson(message);
        message.setCommonAttribute(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes()));

        presenter.sendMessage(message, false, new IUIKitCallback() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtils.showLong(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                cardConfirmDialog.dismiss();
            }
        });
    }

    /**
     * Sends the chosen product as a summary from the logged-in user to the peer, stamped with the
     * current enterprise id. It is built the same way as the card message. On success it dismisses
     * whichever product dialog was created last.
     */
    public void sendProductMessage(GoodsesSummaryBean goodsesSummary){
        goodsesSummary.setEnterpriseId(LoginInfoManager.getInstance().getEnterpriseId());
        final GoodsesSummaryMessageBean message = new GoodsesSummaryMessageBean();
        message.setSenderUserId(LoginInfoManager.getInstance().getUserId());
        message.setReceiverUserId(mPeerId);
        message.setSource(50);
        message.setGoodsesSummary(goodsesSummary);
        String data = GsonUtils.toJson(message);
        message.setCommonAttribute(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes()));

        presenter.sendMessage(message, false, new IUIKitCallback() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtils.showLong(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                productQuoteDialog.dismiss();
            }
        });
    }

    private void sendProductFromPanel(GoodsesSummaryBean bean){
        sendProductMessage(bean);
    }

    public void showCardConfirmDialog() {
        // The card dialog is created once and reused, so its listener is set only the first time.
        if (cardConfirmDialog == null) {
            cardConfirmDialog = new CardConfirmDialog(getContext());
            cardConfirmDialog.setOnClickListener(new CardConfirmDialog.OnDialogClickListener() {
                @Override
                public void onCancel(@NonNull CardConfirmDialog dialog) {
                    cardConfirmDialog.dismiss();
                }

                @Override
                public void onOk(@NonNull CardConfirmDialog dialog, CallingCardBean callingCardBean) {
                    sendCardMessage(callingCardBean);
                }
            });
        }
        cardConfirmDialog.show();
    }

    public void showProductDialog() {
        // A new product dialog is created on every call and replaces the field that
        // sendProductMessage later dismisses.
        productQuoteDialog = new ProductQuoteDialog(getContext());
        productQuoteDialog.setOnClickListener(bean -> {
                    sendProductFromPanel(bean);
                }
        );
        productQuoteDialog.show(getChildFragmentManager(), "showProductDialog");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The guard prevents a second EventBus registration, which would throw; without
        // registration the @Subscribe handler below never receives events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Scoped to the host activity, so the fragment shares one view model instance with that
        // activity. It is created here, before onCreateView runs initView.
        viewModel = ViewModelProviders.of(requireActivity()).get(TUIC2CChatViewModel.class);
        viewModel.injectLifecycleOwner(this);
        viewModel.getFollowed().observe(this, this::onOnlineChanged);
        viewModel.getUserId().observe(this, this::setPeerUserId);
    }

    private void setMessageReceiveOpt(boolean checked) {
        List<String> userIdList = new ArrayList<>();
        userIdList.add(mCurrentChatInfo.getId());
        // Option value 2 is treated as do-not-disturb and 0 as normal, matching the check in
        // loadMessageReceiveOpt. The panel switch is updated only after the SDK reports success.
        int opt = checked ? 2 : 0;
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIdList, opt, new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                KLog.e("i ==> " + i + ", s ==> " + s);
            }

            @Override
            public void onSuccess() {
                if (sidePanel != null)
                    sidePanel.setDoNotDisturb(checked);
            }
        });
    }

    private void loadMessageReceiveOpt() {
        List<String> userIdList = new ArrayList<>();
        userIdList.add(mCurrentChatInfo.getId());
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIdList, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> v2TIMReceiveMessageOptInfos) {
                // The panel is updated only when exactly one option entry comes back for the
                // single id requested.
                if (v2TIMReceiveMessageOptInfos.size() == 1) {
                    V2TIMReceiveMessageOptInfo optInfo = v2TIMReceiveMessageOptInfos.get(0);
                    int opt = optInfo.getC2CReceiveMessageOpt();
                    boolean enable = opt == 2;
                    if (sidePanel != null)
                        sidePanel.setDoNotDisturb(enable);
                }
            }

            @Override
            public void onError(int i, String s) {
                KLog.e("i ==> " + i + ", s ==> " + s);
            }
        });
    }

    private void checkBlacklist() {
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                // The panel is marked blacklisted only if the peer's id appears in the list; if it
                // does not, the panel's flag is left untouched.
                for (V2TIMFriendInfo friendInfo : v2TIMFriendInfos) {
                    if (TextUtils.equals(friendInfo.getUserID(), mCurrentChatInfo.getId())) {
                        sidePanel.setBlacklisted(true);
                        break;
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }


    @Override
    public ChatInfo getChatInfo() {
        return mCurrentChatInfo;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(logTag, "oncreate view " + this);
        // The base view is always returned. initView runs only when arguments exist and contain a
        // ChatInfo; otherwise the chat stays unconfigured.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }

        type = bundle.getInt("type");
        advisoryBean = (AdvisoryBean) bundle.getSerializable("data");
        mCurrentChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (mCurrentChatInfo == null) {
            return baseView;
        }
        initView();
        return baseView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resolves the peer again on each resume, so the followed flag and peer id are refreshed
        // after returning from another screen.
        if (mCurrentChatInfo.getId() != null) {
            viewModel.searchUserByImId(mCurrentChatInfo.getId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTask.cancel();
    }


    @Override
    public void onDestroyView() {
        // Both buses and the timer are released with the view, so no auto-reply event or
        // wait-message request reaches a fragment whose view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        BusUtils.unregister(this);
        cancelAutoReplyTimer();
        super.onDestroyView();
    }


    @Override
    public void onUserIcClick(View view, int position, TUIMessageBean messageInfo) {
        super.onUserIcClick(view, position, messageInfo);
        // Tapping your own avatar opens your own profile; tapping the peer's avatar goes through
        // openProfile and its empty-id check.
        if (messageInfo.isSelf()) {
            CustomerOtherActivity.startActivity(getContext(), LoginInfoManager.getInstance().getUserId());
        } else {
            openProfile();
        }
    }

    @Override
    public void onMessageContentClick(View view, int position, TUIMessageBean messageInfo) {
        super.onMessageContentClick(view, position, messageInfo);
        // Only product-quote messages open booking details; other messages get just the base class
        // behaviour.
        if (messageInfo instanceof ProductQuoteMessageBean) {
            openBookingDetails(getContext(), messageInfo);
        }
    }

    private void openBookingDetails(Context context, TUIMessageBean messageInfo) {
        Intent intent = new Intent(context, BookingDetailsActivity.class);
        intent.putExtra("im_message", messageInfo);
        // NEW_TASK allows the activity to be started from whatever Context the fragment returns.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Only user type "1" runs the timer. It first fires after 30000 ms and then every 30000 ms.
     * TimerTask runs on the timer's own thread, so it posts to the main-looper handler instead of
     * doing work itself.
     */
    private void startAutoReplyTimer() {
        if (userType != null) {
            if (userType.equals("1")) {
                //启动一个定时器，每30秒请求一次发送等待消息
                if (timer != null) {
                    return;
                }
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        message.what = 1;
                        timerHandler.sendMessage(message);
                    }
                }, 30000, 30000);
            }
        }
    }

    /**
     * Sends a GET with the peer's IM id as sender and the logged-in user's IM account as receiver.
     * RxLife.toMain delivers results on the main thread and ends the subscription with the
     * fragment's lifecycle. Both the response and any error are ignored.
     */
    private void sendWaitMessage() {
        HashMap<String, String> params = new HashMap<>();
        params.put("fromImAccount", mCurrentChatInfo.getId());
        params.put("toImAccount", LoginInfoManager.getInstance().getImAccount());
        RxHttp.get("api/chat/customer-service/im/send-wait-msg").addAll(params).asResponse(String.class).to(RxLife.toMain(this)).subscribe(data -> {

        }, (OnError) AdvisoryChatFragment::ignoreError);
    }

    public static void ignoreError(ErrorInfo t) throws Exception {
    }

    @Subscribe
    public void onEvents(ServiceAutoReplyEvents event) {
        // Any auto-reply event sets openAutoReply; its timer flag then chooses between starting
        // and stopping the wait-message timer.
        if (event != null) {
            openAutoReply = true;
            if (event.isOpenTimer()) {
                startAutoReplyTimer();
            } else {
                onAutoReplyOff();
            }
        }
    }

    private void cancelAutoReplyTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Runs on the main thread and ignores the message's what value, so every tick from the timer
     * sends one wait message.
     */
    public Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            sendWaitMessage();
        }
    };

    private void onAutoReplyOff() {
        // Cancels only for user type "1", the only type that can start the timer; onDestroyView
        // cancels regardless of type.
        if (userType != null) {
            if (userType.equals("1")) {
                cancelAutoReplyTimer();
            }
        }
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    private void openReportPage(String peerId) {
        Intent intent = new Intent(requireActivity(), PublicWebActivity.class);
        Bundle bundle = new Bundle();
        // The peer id is appended directly to the report URL. The extras ask the web page to hide
        // its title and bar.
        intent.putExtra("url", Url.REPORT_USER + peerId);
        intent.putExtra("title", "举报");
        intent.putExtra("show_title", false);
        intent.putExtra("show_bar", false);
        intent.putExtras(bundle);
        requireActivity().startActivity(intent);
    }
}
