// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the view holder of
// one message row. The row (avatar, bubble frame msgContentFrame, multi-select box, tip line) is made by
// createItemView; a subclass puts its own layout (getVariableLayout, 0 for none) into the frame and fills it in
// layoutVariableViews.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

import io.github.erehmi.countdown.CountDownTask;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected FrameLayout msgContentFrame;
    protected LinearLayout rightGroupLayout;
    protected CheckBox mMutiSelectCheckBox;
    protected TextView tvTipMsg;
    protected ImageView leftUserIcon;
    protected ImageView rightUserIcon;
    protected boolean isMultiSelectMode;
    protected boolean isTransmit;
    protected OnItemClickListener onItemClickListener;
    protected ChatPresenter presenter;
    protected CountDownTask countDownTask;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgContentFrame = itemView.findViewWithTag("msgContentFrame");
        rightGroupLayout = itemView.findViewWithTag("rightGroupLayout");
        mMutiSelectCheckBox = itemView.findViewWithTag("mMutiSelectCheckBox");
        tvTipMsg = itemView.findViewWithTag("tvTipMsg");
        leftUserIcon = itemView.findViewWithTag("leftUserIcon");
        rightUserIcon = itemView.findViewWithTag("rightUserIcon");
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    /** The common row: [check box][left avatar][bubble frame][right avatar], a tip line above. */
    public static View createItemView(Context context) {
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        int icon = (int) (36 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tip = new TextView(context);
        tip.setTag("tvTipMsg");
        tip.setGravity(Gravity.CENTER);
        tip.setVisibility(View.GONE);
        root.addView(tip);
        LinearLayout row = new LinearLayout(context);
        row.setTag("rightGroupLayout");
        row.setPadding(pad, pad / 2, pad, pad / 2);
        CheckBox check = new CheckBox(context);
        check.setTag("mMutiSelectCheckBox");
        check.setVisibility(View.GONE);
        row.addView(check);
        ImageView left = new ImageView(context);
        left.setTag("leftUserIcon");
        row.addView(left, new LinearLayout.LayoutParams(icon, icon));
        FrameLayout frame = new FrameLayout(context);
        frame.setTag("msgContentFrame");
        frame.setPadding(pad, pad, pad, pad);
        row.addView(frame, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        ImageView right = new ImageView(context);
        right.setTag("rightUserIcon");
        row.addView(right, new LinearLayout.LayoutParams(icon, icon));
        root.addView(row);
        return root;
    }

    /** Puts the subclass's layout into the bubble frame, once. */
    public void inflateVariableLayout() {
        if (msgContentFrame != null && getVariableLayout() != 0 && msgContentFrame.getChildCount() == 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setCountDownTask(CountDownTask countDownTask) {
        this.countDownTask = countDownTask;
    }

    /** Lays out the common row for the message, then the subclass's part. */
    public void layoutViews(final TUIMessageBean msg, final int position, Drawable leftBubble, Drawable rightBubble) {
        boolean self = msg.isSelf();
        if (leftUserIcon != null) {
            leftUserIcon.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
            leftUserIcon.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, position, msg);
                }
            });
            leftUserIcon.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconLongClick(v, position, msg);
                }
                return true;
            });
        }
        if (rightUserIcon != null) {
            rightUserIcon.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        }
        if (mMutiSelectCheckBox != null) {
            mMutiSelectCheckBox.setVisibility(isMultiSelectMode ? View.VISIBLE : View.GONE);
        }
        if (msgContentFrame != null) {
            Drawable bubble = self ? rightBubble : leftBubble;
            if (bubble != null) {
                msgContentFrame.setBackground(bubble.getConstantState() == null ? bubble : bubble.getConstantState().newDrawable());
            }
            msgContentFrame.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                return true;
            });
        }
        layoutVariableViews(msg, position);
    }
}
