/*
 * Centre dialog showing one ReleaseLivePreviewBean item's live statistics: new followers as given,
 * and viewer and like counts each combined from a real and a virtual value.
 */
package com.melsanex.app.ui.live.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melsanex.app.R;
import com.melsanex.base.bean.ReleaseLivePreviewBean;
import com.melsanex.base.utils.CalculateUtils;

import androidx.annotation.NonNull;

public class LiveDataPopup extends CenterPopupView {
    private Context context;
    private ReleaseLivePreviewBean.ItemsBean item;
    public LiveDataPopup(@NonNull Context context,ReleaseLivePreviewBean.ItemsBean item) {
        super(context);
        this.context = context;
        this.item = item;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_live_data;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvAddFansCount = findViewById(R.id.tvAddFansCount);
        TextView tvViewCount = findViewById(R.id.tvViewCount);
        TextView tvLikedCount = findViewById(R.id.tvLikedCount);
        // The constructor's item must be non-null, since onCreate reads it with no check.
        tvAddFansCount.setText(item.getAddFollowers());
        // CalculateUtils.addDecimal gets the real value, the virtual value and 0 as its third
        // argument, and its result goes straight to setText; likes follow the same pattern on the
        // next line.
        tvViewCount.setText(CalculateUtils.addDecimal(item.getViewers(),item.getVirtualViewers(),0));
        tvLikedCount.setText(CalculateUtils.addDecimal(item.getLikeNum(),item.getVirtualLikeNum(),0));
    }
    @Override
    public void onDismiss() {
        super.onDismiss();
    }
    @Override
    public void onShow() {
        super.onShow();
    }
    public interface LiveDataClickListener{
        void onClick();
    }
}
