// Stand-in for the LiteAV show-live scene (com.tencent.liteav.showlive), which is not served: the streamer's "more"
// actions; the only one without a media engine is ending a PK match.
package com.tencent.liteav.showlive.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView;

public class MoreActionDialog extends Dialog {
    private final TUIPusherView pusherView;

    public MoreActionDialog(Context context, TUIPusherView pusherView) {
        super(context);
        this.pusherView = pusherView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button stopPk = new Button(getContext());
        stopPk.setText("结束PK");
        stopPk.setEnabled(pusherView != null && pusherView.getPKState() != TUIPusherView.PK_NONE);
        stopPk.setOnClickListener(v -> {
            pusherView.stopPK();
            dismiss();
        });
        setContentView(stopPk);
    }
}
