// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the chat screen
// the app's chat fragments extend, a title bar over a ChatView. Subclasses wire the chat in initView.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected TitleBarLayout titleBar;
    protected ChatView chatView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBarLayout(inflater.getContext());
        chatView = new ChatView(inflater.getContext());
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(chatView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageBean) {
                chatView.getMessageLayout().showItemPopMenu(position, messageBean, view);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageBean) {
                onUserIcClick(view, position, messageBean);
            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean messageBean) {
                chatView.getInputLayout().addInputText(messageBean.getNickName(), messageBean.getSender());
            }

            @Override
            public void onMessageClick(View view, int position, TUIMessageBean messageBean) {
                onMessageContentClick(view, position, messageBean);
            }
        });
        baseView = root;
        return baseView;
    }

    /** A tap on a sender's avatar; nothing by default. */
    public void onUserIcClick(View view, int position, TUIMessageBean messageInfo) {
    }

    /** A tap on a message; nothing by default. */
    public void onMessageContentClick(View view, int position, TUIMessageBean messageInfo) {
    }

    /** Shows the chat's name in the title bar; subclasses add their wiring after it. */
    public void initView() {
        ChatInfo info = getChatInfo();
        if (info != null && titleBar != null) {
            titleBar.setTitle(info.getChatName());
        }
    }

    /** The chat this screen shows: its "chatInfo" argument; the app's fragments keep their own. */
    public ChatInfo getChatInfo() {
        Bundle args = getArguments();
        Object info = args == null ? null : args.getSerializable("chatInfo");
        return info instanceof ChatInfo ? (ChatInfo) info : null;
    }

    /** The presenter the chat talks through; the app's fragments keep their own. */
    public ChatPresenter getPresenter() {
        return null;
    }

    public ChatView getChatView() {
        return chatView;
    }
}
