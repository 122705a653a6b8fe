/*
 * Chat bubble holder for web-share custom messages. On each bind, layoutVariableViews fills the
 * title, subtitle and icon from the WebMessageBean's shareType and wires the container's clicks. A
 * tap outside multi-select mode builds a page URL from the same shareType and opens it in
 * PublicWebActivity. Share types 1 to 16 are matched in three parallel if-chains (title, subtitle
 * and icon, URL), so adding a type means updating all three. In multi-select mode, taps go to the
 * tuikit item listener instead, and no long-press is wired.
 */
package app.chat.customholder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.melsanex.app.R;
import com.melsanex.app.ui.message.custom_holder.msg_bean.WebMessageBean;
import com.melsanex.app.ui.web.PublicWebActivity;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.network.Url;
import com.melsanex.base.utils.ImageLoaderHelper;

public class WebShareMessageHolder extends MessageContentHolder {

    public WebShareMessageHolder(View itemView) {
        super(itemView);
    }

    /**
     * Static accessor for the inherited listener, used by the anonymous long-click class in
     * layoutVariableViews; it returns whatever is set, including null.
     */
    public static OnItemClickListener itemClickListenerOf(WebShareMessageHolder holder) {
        return holder.onItemClickListener;
    }

    /**
     * Forces the appType query parameter to APP. For example, "h/p?id=1" becomes
     * "h/p?id=1&appType=APP", "h/p" becomes "h/p?appType=APP", and a URL already holding
     * appType=APP is returned unchanged.
     */
    private String appendAppType(String url) {
        if (url.contains("appType=NORMAL")) {
            // String.replace rewrites every NORMAL substring in the URL, so "?appType=NORMAL"
            // becomes "?appType=APP".
            return url.replace("NORMAL", "APP");
        }
        if (url.contains("appType=APP")) {
            return url;
        }
        // If a query string already exists, the parameter is joined with & instead of starting a
        // new one with ?.
        if (url.contains("?")) {
            return url + "&appType=APP";
        }
        return url + "?appType=APP";
    }

    /**
     * Used only in multi-select mode, so a tap reaches the list's own listener instead of opening
     * the share; nothing happens if no listener is set.
     */
    private void dispatchMessageClick(int position, TUIMessageBean msg, View view) {
        if (null != onItemClickListener) {
            onItemClickListener.onMessageClick(view, position, msg);
        }
    }

    private void onShareClick(WebMessageBean message, View v) {
        // The clicked view's context is used to start the detail activity.
        openShareDetail(v.getContext(), message);
    }

    private void openShareDetail(Context context, WebMessageBean shareBean) {
        LoginInfoManager.getInstance().isLoginUser(shareBean.getCreatorId());
        // Collects the url and the two display flags that are attached to the intent as extras.
        Bundle trans = new Bundle();
        // shareType chooses the URL template filled with fromId; types 1, 3 and 4 all use
        // NEED_DETAIL, while types 2 and 8 also pass a literal 1 as a second argument.
        if (shareBean.getShareType() == 1) {//需求
            trans.putString("url", String.format(Url.NEED_DETAIL, shareBean.getFromId()));
        } else if (shareBean.getShareType() == 2) {//资源
            trans.putString("url", String.format(Url.RESOURCE_DETAIL, shareBean.getFromId(), 1));
        } else if (shareBean.getShareType() == 3 || shareBean.getShareType() == 4) {//需求详情，中标
            trans.putString("url", String.format(Url.NEED_DETAIL, shareBean.getFromId()));
        } else if (shareBean.getShareType() == 5) {//中标
            trans.putString("url", String.format(Url.WINNING_BID_DETAIL, shareBean.getFromId()));
        } else if (shareBean.getShareType() == 6) {//舱位
            trans.putString("url", String.format(Url.CABIN_DETAILS, shareBean.getFromId()));
        } else if (shareBean.getShareType() == 7) {//优势
            trans.putString("url", String.format(Url.ADVANTAGE_DETAILS, shareBean.getFromId()));
        } else if (shareBean.getShareType() == 8) {//主题
            trans.putString("url", String.format(Url.THEME_DETAIL, shareBean.getFromId(),1));
        } else if (shareBean.getShareType() == 9) {//派对
            // Types 9 and 10 build their URLs through Url helper methods rather than format
            // templates, with false as the last argument.
            trans.putString("url", Url.partyDetailsUrl(shareBean.getFromId(), 1, false));
        } else if (shareBean.getShareType() == 10) {//青年会
            trans.putString("url", Url.associationDetailsurl(shareBean.getFromId(), false));
        } else if (shareBean.getShareType() == 11 ||
                shareBean.getShareType() == 12 ||
                shareBean.getShareType() == 13 ||
                shareBean.getShareType() == 14 ||
                shareBean.getShareType() == 15 ||
                shareBean.getShareType() == 16
                ) {
            // Types 11 to 16 open the message's own URL; if that URL is empty there is no page, so
            // the method returns before any activity starts.
            if (TextUtils.isEmpty(shareBean.getUrl())) {
                return;
            }
            trans.putString("url", appendAppType(shareBean.getUrl()));
        }
        // For a shareType outside 1 to 16, no url is put, yet the activity is still started with
        // just these flags.
        trans.putBoolean("show_title", false);
        trans.putBoolean("show_bar", false);
        Intent intent = new Intent(context, PublicWebActivity.class);
        // NEW_TASK lets startActivity work even when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(trans);
        context.startActivity(intent);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        //修改背景颜色
        msgContentFrame.setBackgroundResource(R.drawable.shape_8dp_fff);
        // These views come from the layout returned by getVariableLayout and are looked up again
        // on every bind.
        TextView tvTitle = itemView.findViewById(R.id.tvTitle);
        TextView tvName = itemView.findViewById(R.id.tvName);
        ImageView ivAvatar = itemView.findViewById(R.id.ivAvatar);
        //点击整体
        View container = itemView.findViewById(R.id.container);
        // Only WebMessageBean messages get content and a tap handler; any other message gets just
        // the long-press below.
        if (msg instanceof WebMessageBean) {
            WebMessageBean api = (WebMessageBean) msg;
            // Types 4 and 5 show the same title; a type outside 1 to 16 leaves the title text as
            // it was.
            if (api.getShareType() == 1) {
                tvTitle.setText("TA给你分享需求，点击查看>>");
            } else if (api.getShareType() == 2) {
                tvTitle.setText("TA给你分享资源，点击查看>>");
            } else if (api.getShareType() == 3) {
                tvTitle.setText("TA给你分享需求详情，点击查看>>");
            } else if (api.getShareType() == 4) {
                tvTitle.setText("TA有新中标，点击查看>>");
            } else if (api.getShareType() == 5) {
                tvTitle.setText("TA有新中标，点击查看>>");
            } else if (api.getShareType() == 6) {
                tvTitle.setText("TA给你分享现舱，点击查看>>");
            } else if (api.getShareType() == 7) {
                tvTitle.setText("TA给你分享优势，点击查看>>");
            } else if (api.getShareType() == 8) {
                tvTitle.setText("TA分享了主题，点击查看>>");
            } else if (api.getShareType() == 9) {
                tvTitle.setText("TA分享了派对，点击查看>>");
            } else if (api.getShareType() == 10) {
                tvTitle.setText("TA分享了青年会，点击查看>>");
            } else if (api.getShareType() == 11) {
                tvTitle.setText("萤火青年会 | 会长招募");
            } else if (api.getShareType() == 12) {
                tvTitle.setText("反馈意见，刮分20万红包");
            } else if (api.getShareType() == 13) {
                tvTitle.setText("SPARK作品达人秀");
            } else if (api.getShareType() == 14) {
                tvTitle.setText("萤火青年会热门派对");
            } else if (api.getShareType() == 15) {
                tvTitle.setText("萤火青年会货代联合会");
            } else if (api.getShareType() == 16) {
                tvTitle.setText("萤火青年会会长介绍");
            }
            // Types 8 to 10 show the bean's cover image and content; types 11 to 16 use bundled
            // icons and fixed subtitles (type 11 sets only the icon); all other types show the
            // sender avatar and a route or nickname.
            if (api.getShareType() == 8 ||
                    api.getShareType() == 9 ||
                    api.getShareType() == 10) {
                ImageLoaderHelper.loadImageUrl(ivAvatar, api.getCoverUrl());
                tvName.setText(api.getContent());
            } else if (api.getShareType() == 11) {
                ivAvatar.setImageResource(R.mipmap.icon_share_zm);
            } else if (api.getShareType() == 12) {
                tvName.setText("让我们的产品注入您的灵魂");
                ivAvatar.setImageResource(R.mipmap.icon_share_fk);
            } else if (api.getShareType() == 13) {
                tvName.setText("发作品 集赞赢10000大奖，超多现金…");
                ivAvatar.setImageResource(R.mipmap.icon_share_drx);
            } else if (api.getShareType() == 14) {
                tvName.setText("释放工作的压力，拓展人脉的营地");
                ivAvatar.setImageResource(R.mipmap.icon_share_party);
            } else if (api.getShareType() == 15) {
                tvName.setText("未赋能年轻货代成长创立的全球性社会...");
                ivAvatar.setImageResource(R.mipmap.icon_share_qnh);
            } else if (api.getShareType() == 16) {
                tvName.setText("YOCLUB 是纯公益为目的的货代行业组织…");
                ivAvatar.setImageResource(R.mipmap.icon_share_hz);
            } else {
                ImageLoaderHelper.loadImageUrl(ivAvatar, api.getAvatarFileUrl());
                // The route text needs both port names: "SHANGHAI" and "LA" give "SHANGHAI---LA";
                // if either is empty, the nickname is shown instead.
                if (TextUtils.isEmpty(api.getLoadingPortNameEn()) || TextUtils.isEmpty(api.getDestinationPortNameEn())) {
                    tvName.setText(api.getNickName());
                } else {
                    tvName.setText(api.getLoadingPortNameEn() + "---" + api.getDestinationPortNameEn());
                }
            }
            // In multi-select mode, taps go to dispatchMessageClick, and the early return skips
            // the long-press setup.
            if (isMultiSelectMode) {
                container.setOnClickListener(view -> dispatchMessageClick(position, msg, view));
                return;
            } else {
                container.setOnClickListener(view -> onShareClick(api, view));
            }

        }
        //长按
        if (null != onItemClickListener) {
            // Long press is wired only if a listener exists at bind time; returning true consumes
            // the event, so no click fires after it.
            container.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    itemClickListenerOf(WebShareMessageHolder.this).onMessageLongClick(view, position, msg);
                    return true;
                }
            });
        }
    }


    @Override
    public int getVariableLayout() {
        // Layout that supplies the tvTitle, tvName, ivAvatar and container views looked up in
        // layoutVariableViews.
        return R.layout.view_web_custom_message;
    }


}
