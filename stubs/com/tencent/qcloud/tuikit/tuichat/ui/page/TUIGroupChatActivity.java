// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the group chat
// screen. It hosts the app's group chat fragment registered with TUIChatService (given the group as argument
// "chatInfo" and a GroupChatPresenter through its setPresenter(GroupChatPresenter)), or else a plain chat fragment.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

public class TUIGroupChatActivity extends TUIBaseChatActivity {
    @Override
    public void initChat(ChatInfo chatInfo, Bundle bundle) {
        final GroupInfo groupInfo;
        if (chatInfo instanceof GroupInfo) {
            groupInfo = (GroupInfo) chatInfo;
        } else {
            groupInfo = new GroupInfo();
            groupInfo.setId(chatInfo.getId());
            groupInfo.setChatName(chatInfo.getChatName());
            groupInfo.setGroupType(chatInfo.getGroupType());
        }
        Bundle args = new Bundle();
        args.putSerializable("chatInfo", groupInfo);
        Fragment fragment = appFragment();
        if (fragment != null) {
            fragment.setArguments(args);
        } else {
            final TUIBaseChatFragment plain = new TUIBaseChatFragment();
            plain.setArguments(args);
            getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                    if (f == plain) {
                        plain.initView();
                        GroupChatPresenter presenter = new GroupChatPresenter();
                        plain.getChatView().setPresenter(presenter);
                        presenter.setGroupInfo(groupInfo);
                        plain.getChatView().setChatInfo(groupInfo);
                    }
                }
            }, false);
            fragment = plain;
        }
        int id = getResources().getIdentifier("empty_view", "id", getPackageName());
        getSupportFragmentManager().beginTransaction()
                .replace(id != 0 ? id : android.R.id.content, fragment)
                .commitAllowingStateLoss();
    }

    /** The registered group chat fragment with its presenter set, or null. */
    private Fragment appFragment() {
        Class<? extends Fragment> type = TUIChatService.getInstance().getGroupChatFragmentClass();
        if (type == null) {
            return null;
        }
        try {
            Fragment fragment = type.newInstance();
            type.getMethod("setPresenter", GroupChatPresenter.class).invoke(fragment, new GroupChatPresenter());
            return fragment;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
