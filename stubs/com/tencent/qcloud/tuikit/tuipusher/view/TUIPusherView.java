// Stand-in for TUIKit's pusher component (com.tencent.qcloud.tuikit.tuipusher), which is not served: the streamer's
// live view. No media engine comes with the stand-in: it keeps the PK (a match against another streamer's room)
// state the app asks for.
package com.tencent.qcloud.tuikit.tuipusher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TUIPusherView extends FrameLayout {
    public static final int PK_NONE = 0;
    public static final int PK_REQUESTING = 1;

    private int pkState = PK_NONE;

    public TUIPusherView(Context context) {
        this(context, null);
    }

    public TUIPusherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean sendPKRequest(String roomId) {
        if (pkState != PK_NONE || roomId == null || roomId.isEmpty()) {
            return false;
        }
        pkState = PK_REQUESTING;
        return true;
    }

    public void cancelPKRequest() {
        if (pkState == PK_REQUESTING) {
            pkState = PK_NONE;
        }
    }

    public void stopPK() {
        pkState = PK_NONE;
    }

    public int getPKState() {
        return pkState;
    }
}
