/*
 * Attached menu for the message screen's plus action, built from the msg_pop_add layout. onCreate
 * wires each of five buttons to a private handler. Each handler sends its own tracking event,
 * dismisses the popup through the inherited dialog, then opens something: the scan screen, a new
 * chat, my groups, the find list, or a create-group dialog fragment. The popup keeps no state
 * beyond the context it was built with, which the handlers use to launch activities.
 */
package com.melsanex.app.ui.message.group.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.AttachPopupView;
import com.melsanex.app.R;
import com.melsanex.app.ui.business.activity.MyGroupsActivity;
import com.melsanex.app.ui.message.activity.InitiateChatActivity;
import com.melsanex.app.ui.message.group.activity.FindListActivity;
import com.melsanex.app.ui.mine.activity.ScanCodeActivity;

import app.analytics.EventTracker;
import app.analytics.TrackEvent;
import app.chat.dialog.CreateGroupDialog;
import com.blankj.utilcode.util.ActivityUtils;

public class MsgAddPopup extends AttachPopupView {
    private Context context;
    public MsgAddPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.msg_pop_add;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The views are looked up only after super.onCreate has inflated the layout returned by
        // getImplLayoutId; before that they would not exist.
        View btnScan = findViewById(R.id.btnScan);
        View btnCreateChat = findViewById(R.id.btnCreateChat);
        View btnJoinedGroup = findViewById(R.id.btnJoinedGroup);
        View btnFindFriends = findViewById(R.id.btnFindFriends);
        View btnCreateFansGroup = findViewById(R.id.btnCreateFansGroup);

        btnScan.setOnClickListener((v) -> {
            onScanClick(v);
        });

        btnCreateChat.setOnClickListener((v) -> {
            onCreateChatClick(v);
        });

        btnJoinedGroup.setOnClickListener((v) -> {
            onJoinedGroupClick(v);
        });

        btnFindFriends.setOnClickListener((v) -> {
            onFindFriendsClick(v);
        });
        btnCreateFansGroup.setOnClickListener((v) -> {
            onCreateGroupClick(v);
        });
    }

    /**
     * Unlike the other handlers this starts no activity; it shows a dialog fragment on whatever
     * activity is currently on top.
     */
    private void onCreateGroupClick(View v){
        EventTracker.getInstance().sendEvent(TrackEvent.MSG_PLUS_CREATE_GROUP_CK);
        dialog.dismiss();
        showCreateGroupDialog();
    }

    private void onScanClick(View v) {
        EventTracker.getInstance().sendEvent(TrackEvent.MSG_PLUS_SCAN_CK);
        dialog.dismiss();
        openScanCode();
    }

    private void onFindFriendsClick(View v) {
        EventTracker.getInstance().sendEvent(TrackEvent.MSG_PLUS_ADD_BUDDY_GROUP_CK);
        dialog.dismiss();
        FindListActivity.start(context);
    }

    /**
     * The event is sent before dismissing, so it is recorded even if starting the activity then
     * throws.
     */
    private void onCreateChatClick(View v) {
        EventTracker.getInstance().sendEvent(TrackEvent.MSG_PLUS_SPONSOR_CHAT_CK);
        dialog.dismiss();
        Intent intent = new Intent(getContext(), InitiateChatActivity.class);
        context.startActivity(intent);
    }

    private void onJoinedGroupClick(View v) {
        EventTracker.getInstance().sendEvent(TrackEvent.MSG_PLUS_MY_GROUPS_CK);
        dialog.dismiss();
        MyGroupsActivity.start(context);
    }

    private void openScanCode() {
        ScanCodeActivity.start(getContext());
    }

    // Shown on top of the current foreground activity
    private void showCreateGroupDialog() {
        CreateGroupDialog dialog = new CreateGroupDialog();
        // The top activity must be a FragmentActivity, or the cast throws ClassCastException; its
        // support fragment manager shows the dialog under the tag CreateGroupDialog.
        dialog.show(((FragmentActivity)(ActivityUtils.getTopActivity())).getSupportFragmentManager(), "CreateGroupDialog");
    }
}
