// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the group chat
// screen, a plain chat fragment with a group chat presenter.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.view.View;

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
        final TUIBaseChatFragment fragment = new TUIBaseChatFragment();
        Bundle args = new Bundle();
        args.putSerializable("chatInfo", groupInfo);
        fragment.setArguments(args);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                if (f == fragment) {
                    fragment.initView();
                    GroupChatPresenter presenter = new GroupChatPresenter();
                    fragment.getChatView().setPresenter(presenter);
                    presenter.setGroupInfo(groupInfo);
                    fragment.getChatView().setChatInfo(groupInfo);
                }
            }
        }, false);
        int id = getResources().getIdentifier("empty_view", "id", getPackageName());
        getSupportFragmentManager().beginTransaction()
                .replace(id != 0 ? id : findViewById(android.R.id.content).getId(), fragment)
                .commitAllowingStateLoss();
    }
}
