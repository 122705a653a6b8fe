/*
 * Renders a link card message with a title, an image and a description, and sends a tap to a
 * screen chosen by the bean's data type. dispatchClick maps "1" to booking details, "2" to goods
 * detail, "3" to "5" to fixed activities, and anything else, null included, to a web page. The
 * booking, goods and web paths do nothing when their id or link is empty. Long press reaches
 * onItemClickListener only when that listener is non-null at bind time. The tap path has no
 * multi-select branch.
 */
package app.chat.customholder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.shopping.app.ui.home.activity.AfricaZoneActivity;
import com.shopping.app.ui.home.activity.BookingDetailsActivity;
import com.shopping.app.ui.home.activity.MillionSubsidyActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.v5.ui.home.activity.SpecialAreaActivity;
import com.melsanex.app.R;
import com.melsanex.app.ui.message.custom_holder.msg_bean.CommWebMessageBean;
import com.melsanex.app.ui.web.PublicWebActivity;
import com.melsanex.base.manager.StartActivityManage;
import com.melsanex.base.utils.ImageLoaderHelper;

/**
 * web 页面消息
 */
public class WebMessageHolder extends MessageContentHolder {

    public WebMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.view_web_custom_message;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        msgContentFrame.setBackgroundResource(R.drawable.shape_8dp_fff);


        TextView tvTitle = itemView.findViewById(R.id.tvTitle);
        TextView tvName = itemView.findViewById(R.id.tvName);
        ImageView ivAvatar = itemView.findViewById(R.id.ivAvatar);
        View container = itemView.findViewById(R.id.container);
        // For any other bean type nothing is bound and no tap listener is attached in this call.
        if (msg instanceof CommWebMessageBean) {
            CommWebMessageBean bean = (CommWebMessageBean) msg;

            tvTitle.setText(bean.getTitle());

            // The image URL is loaded as the avatar, and the description is shown in tvName.
            ImageLoaderHelper.load512Head(ivAvatar, bean.getImgUrl());
            tvName.setText(bean.getDesc());
            container.setOnClickListener(v -> dispatchClick(bean, v));
        }
        if (onItemClickListener != null) {
            container.setOnLongClickListener(v -> onContentLongClick(position, msg, v));
        }

    }

    private boolean onContentLongClick(int position, TUIMessageBean msg, View v) {
        onItemClickListener.onMessageLongClick(v, position, msg);
        return true;
    }

    private void dispatchClick(CommWebMessageBean bean, View v) {
        Context context = v.getContext();
        // Each comparison puts the literal first, so a null data type matches none of them and
        // falls through to openWebPage.
        if ("1".equals(bean.getDataType())) {
            openBookingDetails(context, bean);
        } else if ("2".equals(bean.getDataType())) {
            openGoodsDetail(context, bean);
        } else if ("3".equals(bean.getDataType())) {
            launchActivity(context, MillionSubsidyActivity.class);
        } else if ("4".equals(bean.getDataType())) {
            launchActivity(context, AfricaZoneActivity.class);
        } else if ("5".equals(bean.getDataType())) {
            launchActivity(context, SpecialAreaActivity.class);
        } else {
            openWebPage(context, bean);
        }
    }

    private void launchActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void openGoodsDetail(Context context, CommWebMessageBean bean) {
        if (TextUtils.isEmpty(bean.getDataId())) {
            return;
        }

        // The source defaults to 10 and is replaced only by a non-empty value that parses as an
        // int. For example, "7" gives 7, while "abc" throws NumberFormatException, which is caught
        // and printed, so 10 is kept.
        int source = 10;
        try {
            if (!TextUtils.isEmpty(bean.getDataSource())) {
                source = Integer.parseInt(bean.getDataSource());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        StartActivityManage.getInstance().startGoodsDetail(bean.getDataId(), source, bean.getExtendData());
    }

    private void openBookingDetails(Context context, CommWebMessageBean bean) {
        if (TextUtils.isEmpty(bean.getDataId())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("orderId", bean.getDataId());
        Intent intent = new Intent(context, BookingDetailsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens the link in PublicWebActivity with its title and its title and bar flags set to false.
     * An empty or null link makes the tap do nothing.
     */
    private void openWebPage(Context context, CommWebMessageBean bean) {
        if (TextUtils.isEmpty(bean.getLink())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", appendAppType(bean.getLink()));
        bundle.putString("title", bean.getTitle());
        bundle.putBoolean("show_title", false);
        bundle.putBoolean("show_bar", false);
        Intent intent = new Intent(context, PublicWebActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Adds appType=APP unless the link already has it as a query parameter; the check looks only
     * for "?appType=" or "&appType=". It joins with "&" if the link already contains "?",
     * otherwise with "?". For example, "page" becomes "page?appType=APP", "page?id=3" becomes
     * "page?id=3&appType=APP", and "page?appType=H5" is returned unchanged.
     */
    private static String appendAppType(String link) {
        if (link.contains("?appType=") || link.contains("&appType=")) {
            return link;
        }
        return link + (link.contains("?") ? "&" : "?") + "appType=APP";
    }
}
