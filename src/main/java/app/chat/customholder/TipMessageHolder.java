/*
 * Shows a tip message as a single line of text in the inherited tvTipMsg view instead of an
 * inflated layout. getVariableLayout returns 0, and layoutVariableViews hides the right group
 * layout and the selection checkbox. For "QuoteTip" tips it prefixes the text with who sent it.
 */
package app.chat.customholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.melsanex.app.ui.message.custom_holder.msg_bean.CommTipMessageBean;

/**
 * tip  消息
 */
public class TipMessageHolder extends MessageContentHolder {

    public TipMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // Returns 0, meaning no variable layout resource; the text goes into the inherited
        // tvTipMsg instead.
        return 0;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        msgContentFrame.setBackground(null);
        if (msg instanceof CommTipMessageBean) {
            // In multi-select mode the checkbox is made INVISIBLE, so it keeps its space, and
            // otherwise GONE. In both cases the tip shows no checkbox.
            if (isMultiSelectMode) {
                mMutiSelectCheckBox.setVisibility(View.INVISIBLE);
            } else {
                mMutiSelectCheckBox.setVisibility(View.GONE);
            }
            CommTipMessageBean exhibitionDetailsMessageBean = (CommTipMessageBean) msg;
            rightGroupLayout.setVisibility(View.GONE);
            tvTipMsg.setVisibility(View.VISIBLE);

            // For "QuoteTip" tips the text is prefixed with "我" (me) when the message is the
            // user's own and with "对方" (the other party) otherwise. Any other tip type, including
            // a null one, shows the text unchanged.
            if ("QuoteTip".equals(exhibitionDetailsMessageBean.getTipType())) {
                if (msg.isSelf()) {
                    tvTipMsg.setText("我" + exhibitionDetailsMessageBean.getText());
                } else {
                    tvTipMsg.setText("对方" + exhibitionDetailsMessageBean.getText());
                }
            } else {
                tvTipMsg.setText(exhibitionDetailsMessageBean.getText());
            }
        }
    }
}
