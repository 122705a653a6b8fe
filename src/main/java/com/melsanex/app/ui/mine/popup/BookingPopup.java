/*
 * Centered popup listing the resource items of one ItemsDTO, each as a row with its container type
 * code and shipping fee. onCreate replaces the children of the lyType layout with one inflated row
 * per entry. onShow and onDismiss only delegate to the base class.
 */
package com.melsanex.app.ui.mine.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.melsanex.app.R;
import com.melsanex.base.bean.ResourcesBean;

import lib.common.ui.util.DensityUtils;

public class BookingPopup extends CenterPopupView {
    private Context context;
    private ResourcesBean.ItemsDTO item;

    public BookingPopup(@NonNull Context context, ResourcesBean.ItemsDTO item) {
        super(context);
        this.context = context;
        this.item = item;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_booking;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LinearLayout ll = (LinearLayout) findViewById(R.id.lyType);
        // With a null item, or a null or empty item list, lyType keeps whatever its layout
        // declares.
        if (item != null) {
            if (item.getResourceItems() != null && item.getResourceItems().size() > 0) {
                ll.removeAllViews();
                for (int i = 0; i < item.getResourceItems().size(); i++) {
                    // Rows are inflated with a null parent, so their root layout params from XML
                    // are not applied; the code sets MATCH_PARENT width, WRAP_CONTENT height and a
                    // 10 dp top margin itself.
                    View itemView = LayoutInflater.from(context).inflate(R.layout.popup_booking_type_item, null);

                    LinearLayout llRoot = (LinearLayout) itemView.findViewById(R.id.ll_root);
                    LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    itemParams.topMargin = DensityUtils.dpToPx(context, 10);
                    llRoot.setLayoutParams(itemParams);
                    TextView tvBox = (TextView) itemView.findViewById(R.id.tvBox);
                    TextView tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
                    tvBox.setText(item.getResourceItems().get(i).getContainerTypeCode());
                    // The fee is shown after a dollar sign and two spaces, so a fee of 120 becomes
                    // "$  120".
                    tvPrice.setText("$  " + item.getResourceItems().get(i).getShippingFee());
                    ll.addView(itemView);
                }
            }
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }
}
