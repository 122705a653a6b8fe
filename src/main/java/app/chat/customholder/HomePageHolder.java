/*
 * Renders a user home page card with an avatar, a nickname, post and follower counts, and an
 * introduction. A tap opens OtherUserActivity for the card's user id, unless multi-select mode is
 * on; in that mode the tap goes to onItemClickListener instead. The long-press listener is
 * attached only when onItemClickListener is non-null at bind time, and onHomePageLongClick relies
 * on that check.
 */
package app.chat.customholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.melsanex.app.R;
import com.melsanex.app.ui.message.custom_holder.msg_bean.HomePageCustomMessageBean;
import com.melsanex.app.ui.otheruser.OtherUserActivity;
import com.melsanex.base.utils.ImageLoaderHelper;

/**
 * 首页类消息，跳转到用户 Home 页
 */
public class HomePageHolder extends MessageContentHolder {

    public HomePageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.view_home_page_custom_message;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        // Removes the frame background and padding, so the card layout fills the content frame
        // edge to edge.
        msgContentFrame.setBackground(null);
        msgContentFrame.setPadding(0, 0, 0, 0);

        final ImageView background = itemView.findViewById(R.id.background);
        final ImageView avatar = itemView.findViewById(R.id.avatar);
        final TextView nickname = itemView.findViewById(R.id.nickname);
        final TextView postCount = itemView.findViewById(R.id.post_count);
        final TextView fanCount = itemView.findViewById(R.id.fanCount);
        final TextView introduction = itemView.findViewById(R.id.introduction);
        View container = itemView.findViewById(R.id.container);

        if (msg instanceof HomePageCustomMessageBean) {
            final HomePageCustomMessageBean homePageCustomMessageBean = (HomePageCustomMessageBean) msg;
            ImageLoaderHelper.loadHead(avatar, homePageCustomMessageBean.getAvatarFileUrl());
            nickname.setText(homePageCustomMessageBean.getNickname());
            // The %1$s placeholder takes whatever getPosts returns as text. For example, 12 gives
            // "作品：12篇", and a null value prints "null".
            postCount.setText(String.format("作品：%1$s篇", homePageCustomMessageBean.getPosts()));
            fanCount.setText(String.format("粉丝：%1$s", homePageCustomMessageBean.getFollowers()));
            introduction.setText(homePageCustomMessageBean.getIntroduction());

            container.setOnClickListener(v -> onHomePageClick(homePageCustomMessageBean, position, msg, v));
        }

        // When no listener exists at bind time, no long-press listener is set in this call. That
        // is why onHomePageLongClick calls the listener without a null check.
        if (onItemClickListener != null) {
            container.setOnLongClickListener(v -> onHomePageLongClick(position, msg, v));
        }
    }

    private void onHomePageClick(HomePageCustomMessageBean bean, int position, TUIMessageBean msg, View v) {
        // Outside multi-select mode the tap opens the profile; inside it, the tap is forwarded as
        // a message click for selection.
        if (!isMultiSelectMode) {
            openUserProfile(v.getContext(), bean.getUserId());
        } else {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(msgContentFrame, position, msg);
            }
        }
    }

    private boolean onHomePageLongClick(int position, TUIMessageBean msg, View v) {
        onItemClickListener.onMessageLongClick(v, position, msg);
        return true;
    }

    /**
     * 打开用户详情页
     */
    private void openUserProfile(Context context, String userID) {
        OtherUserActivity.startActivity(context,userID,0);
    }

}
