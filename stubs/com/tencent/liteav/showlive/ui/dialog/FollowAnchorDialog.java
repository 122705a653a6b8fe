// Stand-in for the LiteAV show-live scene (com.tencent.liteav.showlive), which is not served: the "follow the
// streamer" prompt of a live room.
package com.tencent.liteav.showlive.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class FollowAnchorDialog extends AlertDialog {
    public FollowAnchorDialog(Context context) {
        super(context);
        setMessage("关注主播");
    }
}
