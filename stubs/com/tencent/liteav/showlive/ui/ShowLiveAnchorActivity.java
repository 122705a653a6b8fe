// Stand-in for the LiteAV show-live scene (com.tencent.liteav.showlive), which is not served: the streamer's live
// screen for the room given as extra "roomNo". No media engine comes with the stand-in: it holds the pusher view,
// enters the room's group and leaves it on close.
package com.tencent.liteav.showlive.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.liteav.showlive.model.services.RoomService;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView;

public class ShowLiveAnchorActivity extends AppCompatActivity {
    private String roomNo;
    private boolean inRoom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomNo = getIntent().getStringExtra("roomNo");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle(roomNo);
        root.addView(titleBar);
        final TextView state = new TextView(this);
        root.addView(state);
        root.addView(new TUIPusherView(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        if (roomNo == null) {
            finish();
            return;
        }
        RoomService.getInstance(this).enterRoom(roomNo, "mlvb-show-live", (code, msg) -> {
            inRoom = code == 0;
            state.setText(msg);
        });
    }

    @Override
    protected void onDestroy() {
        if (inRoom) {
            RoomService.getInstance(this).exitRoom(roomNo, (code, msg) -> {
            });
        }
        super.onDestroy();
    }
}
