/*
 * Opens a one-to-one chat screen. initChat copies the chat info and the launch extras "type" and
 * "data" into the arguments of a new AdvisoryChatFragment. It then hands the fragment a
 * C2CChatPresenter that is already listening, and swaps the fragment into the empty_view
 * container.
 */
package com.melsanex.app.ui.message.chat;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.melsanex.app.R;

import app.chat.advisory.AdvisoryChatFragment;

import java.io.Serializable;

public class YESC2CChatActivity extends TUIBaseChatActivity {

    private static final String TAG = YESC2CChatActivity.class.getSimpleName();

    private AdvisoryChatFragment chatFragment;
    private C2CChatPresenter presenter;

    /**
     * Both arguments must be non-null, since getType and getInt are called on them directly. A
     * missing "type" extra becomes 0, and a missing "data" extra passes on as null.
     */
    @Override
    public void initChat(ChatInfo chatInfo, Bundle bundle) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }
        int type = bundle.getInt("type",0);
        Serializable data = bundle.getSerializable("data");
        chatFragment = new AdvisoryChatFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("chatInfo", chatInfo);
        bundle1.putInt("type",type);
        bundle1.putSerializable("data",data);
        chatFragment.setArguments(bundle1);
        // The presenter's listeners are registered before the presenter reaches the fragment.
        presenter = new C2CChatPresenter();
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // commitAllowingStateLoss lets the swap run even after the activity has saved its state,
        // though the swap may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.empty_view, chatFragment)
                .commitAllowingStateLoss();
    }
}
