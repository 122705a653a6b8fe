/*
 * Shows a group chat on top of the base chat page. The group's ChatInfo arrives in the fragment
 * arguments, and initView wires the injected GroupChatPresenter, message styling, click handlers
 * and the product and calling-card pickers to the chat view. Group name, member count and the
 * current user's chat background are fetched from the IM group manager. A RefreshChatBgEvents
 * received over EventBus either applies a new background directly or fetches it again. Picked
 * calling cards and product summaries are serialized to JSON and sent as custom IM messages
 * through the presenter, and the picking dialog closes when the send succeeds.
 */
package app.chat.advisory;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.events.CommonTermsEvents;
import com.tencent.qcloud.tuicore.events.RefreshChatBgEvents;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.weltafen.bean.message.CallingCardMessageBean;
import com.tencent.qcloud.tuikit.weltafen.bean.message.GoodsesSummaryMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.dialog.CardConfirmDialog;
import com.tencent.qcloud.tuikit.tuichat.ui.dialog.ProductQuoteDialog;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ProductClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.melsanex.app.R;
import com.melsanex.app.ui.customer.CustomerOtherActivity;
import com.melsanex.app.ui.message.group.activity.GroupSettingActivity;
import com.melsanex.base.bean.CallingCardBean;
import com.melsanex.base.bean.GoodsesSummaryBean;
import com.melsanex.base.bean.SearchUserInfoBean;
import com.melsanex.base.manager.LoginInfoManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.BusUtils;
import com.rxjava.rxlife.RxLife;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.RxHttp;

public class GroupChatFragment extends TUIBaseChatFragment {
    private static final String TAG = GroupChatFragment.class.getSimpleName();
    /**
     * Rebuilt on every showProductDialog call; sendProductMessage dismisses whichever instance is
     * current when the send succeeds.
     */
    public ProductQuoteDialog productQuoteDialog;
    /**
     * Created on the first showCardConfirmDialog call and reused afterwards; sendCardMessage
     * dismisses it on success, so it must exist before a card is sent.
     */
    public CardConfirmDialog cardConfirmDialog;

    /**
     * Read from the "chatInfo" argument in onCreateView; initView and loadGroupInfo dereference
     * it, so they run only after it is non-null.
     */
    private GroupInfo groupInfo;
    private MessageRecyclerView messageRecyclerView;
    /**
     * Supplied through setPresenter and must be set before onCreateView, because initView calls
     * presenter.setGroupInfo right away.
     */
    private GroupChatPresenter presenter;

    /**
     * Prefix joined in front of every background value before it reaches chatView.setBg, for both
     * server-loaded and event-supplied backgrounds.
     */
    private String bgBaseUrl = "";

    private void getCommonTerms() {
        // Posts a BusUtils event tagged "CommonTerms" that carries this chat's input layout, so
        // the subscriber for that tag can work with the input field.
        BusUtils.post("CommonTerms", new CommonTermsEvents(chatView.getInputLayout(), ""));
    }

    private void toUserInfoPage(final String userID) {
        // Looks up the tapped sender by IM account; RxLife.toMain delivers the result on the main
        // thread and ties the subscription to this fragment's lifecycle, and the empty error
        // handler drops any request failure without feedback.
        RxHttp.get("api/system/UserProfiles/getInfoDetail")
                .add("imAccount", userID)
                .asResponse(SearchUserInfoBean.class)
                .to(RxLife.toMain(this))
                .subscribe(this::handleSearchUserResult, error -> {});
    }

    private void handleSearchUserResult(final SearchUserInfoBean baseResp) throws Throwable {
        // The customer page opens only when the response code is 200 and the profile id is
        // non-empty; any other code shows a long toast instead.
        if (baseResp.getCode() == 200) {
            final String id = baseResp.getData().getId();
            if (id.isEmpty()) {
                return;
            }
            CustomerOtherActivity.startActivity(getContext(), id);
        } else ToastUtils.showLong("未查询到此用户");
    }

    private void openGroupSetting(final View view) {
        // Hands the settings page this group's id under the "group_id" extra.
        final Intent intent = new Intent(getContext(), GroupSettingActivity.class);
        intent.putExtra("group_id", groupInfo.getId());
        startActivity(intent);
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }

    @Override
    public void initView() {
        // Runs first, because titleBar and chatView are used right after it.
        super.initView();

        titleBar.setOnRightClickListener(this::openGroupSetting);
        // The presenter and the chat view both receive the same groupInfo: the presenter here, and
        // the view through setChatInfo below.
        chatView.setPresenter(presenter);
        presenter.setGroupInfo(groupInfo);

        /*
         * initView view必要的初始化参数 设置ChatInfo
         * initView necessary parameters setChatInfo
         */
        chatView.setChatInfo(groupInfo);

        messageRecyclerView = chatView.getMessageLayout();
        // Message rows get an avatar radius of 50 and a text size of 15, with white text on
        // right-side bubbles and #333333 on left-side ones, each with its own rounded drawable.
        messageRecyclerView.setAvatarRadius(50);
        messageRecyclerView.setChatContextFontSize(15);
        messageRecyclerView.setRightChatContentFontColor(Color.parseColor("#ffffff"));
        messageRecyclerView.setLeftChatContentFontColor(Color.parseColor("#333333"));
        messageRecyclerView.setRightBubble(getResources().getDrawable(R.drawable.draw_right_green_round10));
        messageRecyclerView.setLeftBubble(getResources().getDrawable(R.drawable.draw_left_green_round10));

        // Must come after the messageRecyclerView assignment above, because the background
        // callback in loadGroupInfo sets that view's background.
        loadGroupInfo();

        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onUserIconClick(final View view, final int position, final TUIMessageBean messageBean) {
                // A null message bean is ignored; otherwise the sender's IM account is resolved to
                // a profile page through toUserInfoPage.
                if (messageBean == null) {
                    return;
                }
                toUserInfoPage(messageBean.getV2TIMMessage().getSender());
            }

            @Override
            public void onUserIconLongClick(final View view, final int position, final TUIMessageBean messageBean) {
                final String userId = messageBean.getV2TIMMessage().getSender();
                final String nickname = messageBean.getV2TIMMessage().getNickName();
                // Long-pressing an avatar adds the sender's nickname and user id to the input
                // layout.
                chatView.getInputLayout().addInputText(nickname, userId);
            }

            @Override
            public void onMessageLongClick(final View view, final int position, final TUIMessageBean messageBean) {
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageBean, view);
            }
        });
        // The product and calling-card buttons open their pickers; the pre-order action has no
        // behavior here.
        chatView.setProductClickLister(new ProductClickListener() {
            @Override
            public void onProductClick() {
                showProductDialog();
            }

            @Override
            public void onCallingCardClick() {
                showCardConfirmDialog();
            }

            @Override
            public void onPreOrderClick() {

            }
        });
        getCommonTerms();
    }

    //加载群组数量和背景设置
    private void loadGroupInfo() {
        // Issues two independent asynchronous requests; neither waits for the other, and both
        // handle errors by doing nothing.
        final List<String> groupIds = new ArrayList<>();
        groupIds.add(groupInfo.getId());
        /*
         * 加载群数量数据
         * load group member
         */
        V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(final List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // The request asks for exactly one group, so the first result holds its name and
                // member count for the chat header.
                final V2TIMGroupInfoResult v2TIMGroupInfoResult = v2TIMGroupInfoResults.get(0);
                chatView.setGroupMemberCount(v2TIMGroupInfoResult.getGroupInfo().getGroupName(), v2TIMGroupInfoResult.getGroupInfo().getMemberCount());
            }

            @Override
            public void onError(final int i, final String s) {

            }
        });
        /*
         * 加载背景数据
         * load background data
         */
        final List<String> userIds = new ArrayList<>();
        // Member info is requested only for the logged-in user, because the background is read
        // from that member's custom info under the "ChatBg" key.
        userIds.add(V2TIMManager.getInstance().getLoginUser());
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupInfo.getId(), userIds, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public void onSuccess(final List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                // There are three outcomes. A non-empty UTF-8 "ChatBg" value shows the image view
                // and loads bgBaseUrl plus that value. An empty value or a missing key hides the
                // image view and gives the message list an opaque light grey background.
                final byte[] byteBackground = v2TIMGroupMemberFullInfos.get(0).getCustomInfo().get("ChatBg");
                if (byteBackground != null) {
                    final String background = new String(byteBackground, StandardCharsets.UTF_8);
                    if (!TextUtils.isEmpty(background)) {
                        chatView.getIvBg().setVisibility(View.VISIBLE);
                        chatView.setBg(bgBaseUrl + background);
                        // 0xF7F7F7 has a zero alpha byte, so this drawable is fully transparent
                        // and the background image behind the list stays visible; 0xFFF7F7F7 below
                        // is the opaque form of the same grey.
                        messageRecyclerView.setBackground(new ColorDrawable(0xF7F7F7));
                    } else {
                        chatView.getIvBg().setVisibility(View.GONE);
                        messageRecyclerView.setBackground(new ColorDrawable(0xFFF7F7F7));
                    }
                } else {
                    chatView.getIvBg().setVisibility(View.GONE);
                    messageRecyclerView.setBackground(new ColorDrawable(0xFFF7F7F7));
                }

            }

            @Override
            public void onError(final int i, final String s) {
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, final Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // Registration happens before anything else and is guarded against registering twice,
        // since onCreateView can run again for the same fragment after onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        final Bundle bundle = getArguments();
        // Without arguments, or without a GroupInfo under "chatInfo", the base view is returned
        // unconfigured and initView is skipped, because initView needs groupInfo.
        if (bundle == null) {
            return baseView;
        }
        groupInfo = (GroupInfo) bundle.getSerializable("chatInfo");
        if (groupInfo == null) {
            return baseView;
        }
        initView();
        return baseView;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView so that a destroyed view stops receiving
        // background events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvents(final RefreshChatBgEvents event) {
        if (event == null) {
            return;
        }
        // An empty bgUrl triggers a fresh server load through loadGroupInfo. A non-empty one is
        // applied directly with bgBaseUrl prefixed and the list made transparent, without a server
        // call.
        if (TextUtils.isEmpty(event.getBgUrl())) {
            loadGroupInfo();
        } else {
            if (!TextUtils.isEmpty(event.getBgUrl())) {
                chatView.getIvBg().setVisibility(View.VISIBLE);
                chatView.setBg(bgBaseUrl + event.getBgUrl());
                messageRecyclerView.setBackground(new ColorDrawable(0xF7F7F7));
            } else {
                chatView.getIvBg().setVisibility(View.GONE);
                messageRecyclerView.setBackground(new ColorDrawable(0xFFF7F7F7));
            }
        }
    }

    public void sendCardMessage(final CallingCardBean cardEntity) {
        // Stamps the bean with the logged-in enterprise id, copies its fields into a
        // CallingCardMessageBean, serializes that to JSON and wraps the bytes as a custom IM
        // message. For example, the card's creatorId becomes the message's userId and its id
        // becomes the cardId.
        cardEntity.setEnterpriseId(LoginInfoManager.getInstance().getEnterpriseId());
        final CallingCardMessageBean msg = new CallingCardMessageBean();
        msg.setNickName(cardEntity.getUserName());
        msg.setPosition(cardEntity.getPosition());
        msg.setAvatarFileUrl(cardEntity.getAvatarUrl());
        msg.setCompany(cardEntity.getEnterpriseName());
        msg.setPhone(cardEntity.getPhoneNumber());
        msg.setUserId(cardEntity.getCreatorId());
        msg.setCardId(cardEntity.getId());
        msg.setFontColor(cardEntity.getFontColor());
        msg.setCardStyleUrl(cardEntity.getStyleUrl());
        final String msgStr = GsonUtils.toJson(msg);
        msg.setCommonAttribute(V2TIMManager.getMessageManager().createCustomMessage(msgStr.getBytes()));
        // On success the card dialog closes; on failure the error message appears in a long toast
        // and the dialog stays open.
        presenter.sendMessage(msg, false, new IUIKitCallback() {
            @Override
            public void onSuccess(final Object data) {
                cardConfirmDialog.dismiss();
            }

            @Override
            public void onError(final String module, final int errCode, final String errMsg) {
                ToastUtils.showLong(errMsg);
            }
        });
    }

    public void sendProductMessage(final GoodsesSummaryBean summaryEntity) {
        // Built like a calling card, except that the whole product summary is embedded and the
        // sender is the logged-in user; the JSON form becomes a custom IM message.
        summaryEntity.setEnterpriseId(LoginInfoManager.getInstance().getEnterpriseId());
        final GoodsesSummaryMessageBean msg = new GoodsesSummaryMessageBean();
        msg.setSenderUserId(LoginInfoManager.getInstance().getUserId());
        msg.setReceiverUserId("");
        msg.setSource(50);
        msg.setGoodsesSummary(summaryEntity);
        final String msgStr = GsonUtils.toJson(msg);
        msg.setCommonAttribute(V2TIMManager.getMessageManager().createCustomMessage(msgStr.getBytes()));
        // On success the current product dialog closes; on failure the error text is toasted and
        // the dialog stays open.
        presenter.sendMessage(msg, false, new IUIKitCallback() {
            @Override
            public void onError(final String module, final int errCode, final String errMsg) {
                ToastUtils.showLong(errMsg);
            }

            @Override
            public void onSuccess(final Object data) {
                productQuoteDialog.dismiss();
            }
        });
    }

    /**
     * Selection callback for the product dialog; sends the chosen summary at once.
     */
    private void handleProductSelected(final GoodsesSummaryBean entity) {
        sendProductMessage(entity);
    }

    public void setPresenter(final GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GroupChatPresenter getPresenter() {
        return presenter;
    }

    public void showCardConfirmDialog() {

        // The dialog is built once, on first use. OK sends the picked card and Cancel only
        // dismisses, so the same instance is shown again next time.
        if (cardConfirmDialog == null) {
            cardConfirmDialog = new CardConfirmDialog(getContext());
            cardConfirmDialog.setOnClickListener(new CardConfirmDialog.OnDialogClickListener() {
                @Override
                public void onCancel(@NonNull final CardConfirmDialog dialog) {
                    cardConfirmDialog.dismiss();
                }

                @Override
                public void onOk(@NonNull final CardConfirmDialog dialog, final CallingCardBean entity) {
                    sendCardMessage(entity);
                }
            });
        }
        cardConfirmDialog.show();
    }

    public void showProductDialog() {
        // Unlike the card dialog, a new product dialog is created on each call and shown through
        // the child fragment manager under the tag "showProductDialog".
        productQuoteDialog = new ProductQuoteDialog(requireContext());
        productQuoteDialog.setOnClickListener(this::handleProductSelected);
        productQuoteDialog.show(getChildFragmentManager(), "showProductDialog");
    }
}
