// Stand-in for the LiteAV show-live scene (com.tencent.liteav.showlive), which is not served: the list of other
// live rooms a streamer can ask for a PK match, read from the live rooms known on this device (LocalIM groups of
// live rooms), without the streamer's own room.
package com.tencent.liteav.showlive.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.liteav.showlive.model.services.room.bean.RoomInfo;
import com.tencent.qcloud.tuicore.LocalIM;

import java.util.ArrayList;
import java.util.List;

public class AnchorPKSelectView extends LinearLayout {
    public interface OnPKSelectedCallback {
        void onSelected(RoomInfo roomInfo);

        void onCancel();
    }

    private OnPKSelectedCallback callback;
    private String selfRoomId;

    public AnchorPKSelectView(Context context) {
        this(context, null);
    }

    public AnchorPKSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnPKSelectedCallback(OnPKSelectedCallback callback) {
        this.callback = callback;
    }

    public void setSelfRoomId(String roomId) {
        this.selfRoomId = roomId;
    }

    @Override
    protected void onVisibilityChanged(android.view.View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this && visibility == VISIBLE) {
            load();
        }
    }

    private void load() {
        removeAllViews();
        List<RoomInfo> rooms = new ArrayList<>();
        synchronized (LocalIM.class) {
            for (String id : LocalIM.groupIds()) {
                LocalIM.Group g = LocalIM.group(id);
                if ("AVChatRoom".equals(g.type) && !id.equals(selfRoomId) && !g.owner.isEmpty()) {
                    RoomInfo room = new RoomInfo();
                    room.roomId = g.id;
                    room.roomName = g.name;
                    room.ownerId = g.owner;
                    rooms.add(room);
                }
            }
        }
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (final RoomInfo room : rooms) {
            TextView item = new TextView(getContext());
            item.setPadding(pad, pad, pad, pad);
            item.setText(room.roomName);
            item.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onSelected(room);
                }
            });
            addView(item);
        }
        TextView cancel = new TextView(getContext());
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setText(rooms.isEmpty() ? "暂无可PK的主播 · 取消" : "取消");
        cancel.setOnClickListener(v -> {
            setVisibility(GONE);
            if (callback != null) {
                callback.onCancel();
            }
        });
        addView(cancel);
    }
}
