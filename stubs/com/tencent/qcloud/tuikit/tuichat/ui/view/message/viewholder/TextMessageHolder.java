// Part of the TUIKit chat stand-in (TUIKit is not served): shows a message as its display text; used for text
// messages and any message type without a registered holder.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView text;
    private int selfColor;
    private int otherColor;
    private int fontSize;

    public TextMessageHolder(View itemView) {
        super(itemView);
        text = new TextView(itemView.getContext());
        if (msgContentFrame != null) {
            msgContentFrame.addView(text);
        }
    }

    public void setStyle(int selfColor, int otherColor, int fontSize) {
        this.selfColor = selfColor;
        this.otherColor = otherColor;
        this.fontSize = fontSize;
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        FaceManager.handlerEmojiText(text, msg.onGetDisplayString() == null ? "" : msg.onGetDisplayString(), false);
        int color = msg.isSelf() ? selfColor : otherColor;
        if (color != 0) {
            text.setTextColor(color);
        }
        if (fontSize > 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
    }
}
