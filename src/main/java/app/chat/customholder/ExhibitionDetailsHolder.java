/*
 * Renders an exhibition card message with an avatar, a nickname and an introduction, and opens the
 * bean's link in PublicWebActivity when tapped. layoutVariableViews binds the views and attaches
 * the tap listener. The tap goes through onHallClick to openReportPage, which builds the web page
 * intent. This holder has no long-press or multi-select branch, so every tap on a matching card
 * navigates.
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
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.melsanex.app.R;
import com.melsanex.app.ui.message.custom_holder.msg_bean.ExhibitionDetailsMessageBean;
import com.melsanex.app.ui.web.PublicWebActivity;
import com.melsanex.base.utils.ImageLoaderHelper;

/**
 * 展会详情消息
 */
public class ExhibitionDetailsHolder extends MessageContentHolder {

    public ExhibitionDetailsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.view_exhibition_custom_message;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {

        final TextView hallName = itemView.findViewById(R.id.tv_hall_name);
        final TextView hallContext = itemView.findViewById(R.id.tv_hall_context);
        final ImageView iv_hall_head = itemView.findViewById(R.id.iv_hall_head);
        View container = itemView.findViewById(R.id.container);

        // For any other bean type nothing is bound and no tap listener is attached in this call.
        if (msg instanceof ExhibitionDetailsMessageBean) {
            final ExhibitionDetailsMessageBean hallDetailsMessageBean = (ExhibitionDetailsMessageBean) msg;
            ImageLoaderHelper.loadImageUrl(iv_hall_head, hallDetailsMessageBean.getAvatarFileUrl());
            // An empty or null nickname leaves hallName showing whatever text it already had.
            if (!TextUtils.isEmpty(hallDetailsMessageBean.getNickname())) {
                hallName.setText(hallDetailsMessageBean.getNickname());
            }
            hallContext.setText(hallDetailsMessageBean.getIntroduction());
            container.setOnClickListener(v -> onHallClick(hallDetailsMessageBean, v));
        }
    }


    private void onHallClick(ExhibitionDetailsMessageBean bean, View v) {
        openReportPage(v.getContext(), bean.getLink());
    }


    /**
     * 打开 举报页面
     */
    private void openReportPage(Context context, String reportUrl) {
        Intent intent = new Intent(context, PublicWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_h5_theme", true);
        bundle.putString("title", "举报");
        bundle.putString("url", reportUrl);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
