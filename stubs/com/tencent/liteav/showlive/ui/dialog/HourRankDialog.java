// Stand-in for the LiteAV show-live scene (com.tencent.liteav.showlive), which is not served: the hour ranking of a
// live room. No ranking service comes with the stand-in, so it says the ranking is empty.
package com.tencent.liteav.showlive.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

public class HourRankDialog extends Dialog {
    private final String roomId;

    public HourRankDialog(Context context, String roomId) {
        super(context);
        this.roomId = roomId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(getContext());
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText("小时榜：暂无数据（" + roomId + "）");
        setContentView(text);
    }
}
