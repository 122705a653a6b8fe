// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the chat activity
// the app's chat screens extend. It reads the chat from the intent (chatType, chatId, chatName, groupType) and
// hands it to initChat, over a container whose id is the app's R.id.empty_view.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

public abstract class TUIBaseChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        int id = getResources().getIdentifier("empty_view", "id", getPackageName());
        container.setId(id != 0 ? id : View.generateViewId());
        setContentView(container);
        Bundle bundle = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        String chatId = bundle.getString("chatId");
        if (!TUILogin.isUserLogined() || TextUtils.isEmpty(chatId)) {
            finish();
            return;
        }
        int type = bundle.getInt("chatType", ChatInfo.TYPE_C2C);
        ChatInfo chatInfo = type == ChatInfo.TYPE_GROUP ? new GroupInfo() : new ChatInfo();
        chatInfo.setType(type);
        chatInfo.setId(chatId);
        chatInfo.setChatName(bundle.getString("chatName", chatId));
        chatInfo.setGroupType(bundle.getString("groupType"));
        initChat(chatInfo, bundle);
    }

    public abstract void initChat(ChatInfo chatInfo, Bundle bundle);
}
