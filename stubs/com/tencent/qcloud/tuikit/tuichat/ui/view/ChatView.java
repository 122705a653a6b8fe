// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the body of a chat
// screen. A header line (group name and member count, once known), the app's order card (its layout
// chat_order_card, when the app has one), the message list over an optional background picture, and the input;
// sending goes through the presenter set here.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ProductClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

import io.github.erehmi.countdown.CountDownTask;

public class ChatView extends LinearLayout {
    private final TextView header;
    private final ImageView ivBg;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;
    private String serviceUserType;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new TextView(context);
        header.setVisibility(GONE);
        addView(header);
        int orderCard = getResources().getIdentifier("chat_order_card", "layout", context.getPackageName());
        if (orderCard != 0) {
            LayoutInflater.from(context).inflate(orderCard, this, true);
        }
        FrameLayout body = new FrameLayout(context);
        ivBg = new ImageView(context);
        ivBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivBg.setVisibility(GONE);
        body.addView(ivBg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        messageLayout = new MessageRecyclerView(context);
        body.addView(messageLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context);
        inputLayout.setMessageHandler(message -> sendMessage(message, false));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public ImageView getIvBg() {
        return ivBg;
    }

    /** The background picture; only pictures on the device are drawn, as no image loader comes with it. */
    public void setBg(String url) {
        ivBg.setTag(url);
        if (url != null && !url.startsWith("http")) {
            ivBg.setImageURI(Uri.parse(url));
        }
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        messageLayout.setPresenter(presenter);
        presenter.setMessageListView(messageLayout);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (presenter != null) {
            presenter.loadMessages();
        }
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setCountDownTask(CountDownTask countDownTask) {
        messageLayout.setCountDownTask(countDownTask);
    }

    public void setProductClickLister(ProductClickListener listener) {
        inputLayout.setProductClickListener(listener);
    }

    /** The other user's account type, as the app reads it from the user's profile. */
    public void setIsServiceUser(String userType) {
        this.serviceUserType = userType;
    }

    public void setGroupMemberCount(String groupName, int memberCount) {
        header.setText(groupName + "(" + memberCount + ")");
        header.setVisibility(View.VISIBLE);
    }

    public void sendMessage(TUIMessageBean message, boolean retry) {
        if (presenter == null || message == null) {
            return;
        }
        presenter.sendMessage(message, retry, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
