/*
 * Renders a shared post card (cover, title, author avatar and nickname, play icon) in a TUIKit
 * chat list, and opens the post's detail screen on tap. The bubble's background and padding are
 * cleared so the card fills it. In multi-select mode, taps go to onItemClickListener instead, and
 * long presses are forwarded whenever that listener is set.
 */
package app.chat.customholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.melsanex.app.R;
import com.melsanex.app.ui.message.custom_holder.msg_bean.JournalCustomMessageBean;
import com.melsanex.app.ui.spark.SparkDetailsActivity;
import com.melsanex.base.bean.JournalBean;
import com.melsanex.base.utils.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * TUIKit中自定义消息显示逻辑以及点击逻辑
 */
public class JournalHolder extends MessageContentHolder {

    public JournalHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        // Cleared on every bind so the card is drawn edge to edge instead of inside the default
        // bubble.
        msgContentFrame.setBackground(null);
        msgContentFrame.setPadding(0, 0, 0, 0);
        RoundedImageView cover = (RoundedImageView) itemView.findViewById(R.id.cover);
        View playIcon = itemView.findViewById(R.id.playerView);
        TextView title = (TextView) itemView.findViewById(R.id.title);
        QMUIRadiusImageView avatar = (QMUIRadiusImageView) itemView.findViewById(R.id.avatar);
        TextView nickname = (TextView) itemView.findViewById(R.id.nickname);
        View viewContainer = itemView.findViewById(R.id.container);

        if (msg instanceof JournalCustomMessageBean) {
            JournalCustomMessageBean jsonMessageBean = (JournalCustomMessageBean) msg;

            // 获取数据
            ImageLoaderHelper.loadImage(cover, jsonMessageBean.getCoverFileUrl());
            // When the text is empty, a fallback title is built from the nickname, e.g. nickname
            // "abc" gives "abc发布了一条作品".
            if (!TextUtils.isEmpty(jsonMessageBean.getText())) {
                title.setText(jsonMessageBean.getText());
            } else {
                title.setText(jsonMessageBean.getNickname() + "发布了一条作品");
            }
            ImageLoaderHelper.loadImage(avatar, jsonMessageBean.getAvatarFileUrl());
            nickname.setText(jsonMessageBean.getNickname());
            // The play icon is shown only for post type "1"; any other value hides it.
            playIcon.setVisibility(jsonMessageBean.getPostType().equals("1") ? View.VISIBLE : View.GONE);
            // The early return in multi-select mode also skips the long-press setup below.
            if (isMultiSelectMode) {
                viewContainer.setOnClickListener(v -> dispatchClick(position, msg, v));
                return;
            }
            viewContainer.setOnClickListener(v -> onCoverClick(jsonMessageBean, v));
        }
        if (onItemClickListener != null) {
            viewContainer.setOnLongClickListener(
                    v -> dispatchLongClick(position, msg, v));
        }
    }

    /**
     * 获取自定义视图的布局
     *
     * @return View的布局Id
     */
    @Override
    public int getVariableLayout() {
        return R.layout.view_journal_custom_message;
    }

    private void onCoverClick(JournalCustomMessageBean bean, View v) {
        openJournal(v.getContext(), bean.getPostId(), bean.getPostType(), bean.getVideoUrl());
    }

    private void openJournal(Context context, String postId, String postType, String videoUrl) {
        JournalBean journalBean = new JournalBean();
        // A post item list is built only for a non-empty video URL; otherwise the bean's items are
        // left unset.
        if (videoUrl != null && !videoUrl.isEmpty()) {
            List<JournalBean.PostItem> list = new ArrayList<>();
            JournalBean.PostItem item = new JournalBean.PostItem();
            item.setFileUrl(videoUrl);
            list.add(item);
            journalBean.setPostItems(list);
        }
        journalBean.setId(postId);
        // postType must be a decimal integer string, or Integer.valueOf throws
        // NumberFormatException; for example, "1" becomes 1.
        journalBean.setPostType(Integer.valueOf(postType));
        SparkDetailsActivity.start(context, journalBean, "post", "");
    }


    private void dispatchClick(int position, TUIMessageBean msg, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onMessageClick(v, position, msg);
        }
    }

    /**
     * Registered only when onItemClickListener is non-null. Returning true consumes the long
     * press.
     */
    private boolean dispatchLongClick(final int position, final TUIMessageBean
            msg, View v) {
        onItemClickListener
                .onMessageLongClick(v, position, msg);
        return true;
    }

}
