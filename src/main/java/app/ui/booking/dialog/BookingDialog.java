/*
 * Shows one shipping resource as a centered dialog: its sailing date, loading and destination
 * ports, owner nickname and avatar, and one price row plus one quantity stepper per container
 * item. onCreate inflates the layout and calls initViews, which resets every item count to 1,
 * builds the rows and seeds the total. Each stepper click goes through updateItemQuantity, which
 * writes the new count into the shared order object and recomputes the total from scratch.
 * Submitting passes that same changed order and the trimmed remark to the registered
 * BookingListener, and the dialog does not dismiss itself on submit.
 */
package app.ui.booking.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.base.bean.ResourcesBean;
import com.melsanex.base.utils.CalculateUtils;
import com.melsanex.base.utils.DateUtils;
import com.melsanex.base.utils.ImageLoaderHelper;

/**
 * 订舱
 */
public class BookingDialog extends Dialog {
    private Context context;
    /**
     * The resource being booked; its item counts are changed in place, so the caller's object
     * carries the chosen quantities when onSubmit fires.
     */
    private ResourcesBean.ItemsDTO order;
    private TextView totalPriceView;
    /**
     * Running total as a decimal string so CalculateUtils can do the arithmetic; it starts at "0"
     * and initViews adds each fee to it.
     */
    private String total = "0";

    private BookingListener listener;

    /**
     * Stores the new count on the item at position and shows it in the stepper. It then rebuilds
     * the total as the sum of count times shipping fee over all items, rather than adjusting the
     * old value. For example, with fees 100 and 250 and counts 1 and 1 the total is 350; raising
     * the second count to 2 gives 100 + 500 = 600, shown as "$600".
     */
    private void updateItemQuantity(int position, int quantity, TextView targetView) {
        order.getResourceItems().get(position).setNum(quantity);
        targetView.setText(quantity + "");

        // Reset before summing, otherwise the previous total would be counted twice.
        total = "0";
        for (int i = 0; i < order.getResourceItems().size(); i++) {
            ResourcesBean.ItemsDTO.ResourceItemsDTO item = order.getResourceItems().get(i);
            String typeSum = CalculateUtils.multiplyDecimal(item.getNum() + "", item.getShippingFee(), 0);
            total = CalculateUtils.addDecimal(typeSum, total, 0);
        }
        totalPriceView.setText("$" + total);
    }

    public BookingDialog(Context context, ResourcesBean.ItemsDTO order) {
        super(context, R.style.dialogStyle);
        this.context = context;
        this.order = order;
    }

    private void initViews() {
        Window window = getWindow();

        // Width is the screen width minus 80 and height wraps the content; the background behind
        // the dialog is dimmed to 70 percent.
        window.setLayout(com.qmuiteam.qmui.util.QMUIDisplayHelper.getScreenWidth(context) - 80, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setDimAmount(0.7f);
        window.setAttributes(window.getAttributes());
        window.setGravity(Gravity.CENTER);

        // Every count starts at 1 whatever the incoming order held, so the seeded total below
        // equals the plain sum of fees.
        for (int i = 0; i < order.getResourceItems().size(); i++) {
            order.getResourceItems().get(i).setNum(1);
        }

        QMUIRadiusImageView ivAvatar = findViewById(R.id.ivAvatar);
        EditText eiRemark = findViewById(R.id.etRemark);
        TextView tvNickName = findViewById(R.id.tvNickName);
        TextView tvDate = findViewById(R.id.tvDate);
        TextView tvStart = findViewById(R.id.tvStart);
        TextView tvEnd = findViewById(R.id.tvEnd);
        totalPriceView = findViewById(R.id.tvTotalPrice);

        // Without a sailing day the date shows "无" instead of a formatted month and day.
        if (order.getSailingDay() != null) {
            tvDate.setText(DateUtils.getYMD(order.getSailingDay(), "MM月dd日") + "开船");
        } else {
            tvDate.setText("无");
        }

        tvStart.setText(order.getLoadingPortCN());
        tvEnd.setText(order.getDestinationPortCN());

        tvNickName.setText(order.getUserNickName());
        ImageLoaderHelper.loadHead(ivAvatar, order.getUserAvatarFileUrl());

        LinearLayout lyType = findViewById(R.id.lyType);
        LinearLayout lyTypeNum = findViewById(R.id.lyTypeNum);
        QMUIRoundButton btnSubmit = findViewById(R.id.btnSubmit);

        // 更新总价
        if (order != null && order.getResourceItems() != null && order.getResourceItems().size() > 0) {
            // Since each count is 1 at this point, adding the fees alone gives the same value
            // updateItemQuantity would compute.
            for (int i = 0; i < order.getResourceItems().size(); i++) {
                total = CalculateUtils.addDecimal(order.getResourceItems().get(i).getShippingFee(), total, 0);
            }
            totalPriceView.setText("$" + total);

            // Cleared first so the rows match the item list exactly, one type row and one stepper
            // row per item.
            lyType.removeAllViews();
            lyTypeNum.removeAllViews();

            for (int i = 0; i < order.getResourceItems().size(); i++) {
                View typeView = LayoutInflater.from(context).inflate(R.layout.popup_booking_type_item, null);
                LinearLayout llRoot = typeView.findViewById(R.id.ll_root);
                LinearLayout.LayoutParams typeLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                typeLayoutParams.topMargin = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 10);
                llRoot.setLayoutParams(typeLayoutParams);

                TextView tvBox = typeView.findViewById(R.id.tvBox);
                TextView tvPrice = typeView.findViewById(R.id.tvPrice);
                tvBox.setText(order.getResourceItems().get(i).getContainerTypeCode());
                // Adding the fee to "0" runs it through the same decimal formatting used for the
                // total.
                tvPrice.setText("$  " + CalculateUtils.addDecimal("0", order.getResourceItems().get(i).getShippingFee(), 0));
                lyType.addView(typeView);

                View typeNumView = LayoutInflater.from(context).inflate(R.layout.popup_booking_num_item, null);

                LinearLayout llRoot2 = typeNumView.findViewById(R.id.ll_root);
                LinearLayout.LayoutParams typeNumLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                typeNumLayoutParams.topMargin = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 10);
                llRoot2.setLayoutParams(typeLayoutParams);

                TextView tvType = typeNumView.findViewById(R.id.tvType);
                TextView tvNum = typeNumView.findViewById(R.id.tvNum);
                View btnSubtract = typeNumView.findViewById(R.id.btnSubtract);
                View btnAdd = typeNumView.findViewById(R.id.btnAdd);

                tvType.setText(order.getResourceItems().get(i).getContainerTypeCode());
                tvNum.setText(order.getResourceItems().get(i).getNum() + "");
                lyTypeNum.addView(typeNumView);

                // A per-iteration copy of the index, since the click lambdas can only capture an
                // effectively final variable.
                int position = i;
                btnSubtract.setOnClickListener(v -> decreaseQuantity(tvNum, position, v));
                btnAdd.setOnClickListener(v -> increaseQuantity(tvNum, position, v));
            }
        }

        btnSubmit.setOnClickListener(v -> onSubmitClick(eiRemark, v));
    }

    private void decreaseQuantity(TextView targetView, int position, View v) {
        // The current count is read back from the stepper text, which updateItemQuantity keeps in
        // sync; the count never goes below 1, so a click at 1 does nothing.
        int currentValue = Integer.parseInt(targetView.getText().toString());
        if (currentValue > 1) {
            updateItemQuantity(position, currentValue - 1, targetView);
        }
    }

    private void increaseQuantity(TextView targetView, int position, View v) {
        // No upper limit is applied on increase.
        int currentValue = Integer.parseInt(targetView.getText().toString());
        updateItemQuantity(position, currentValue + 1, targetView);
    }

    /**
     * Does nothing when no listener has been set.
     */
    private void onSubmitClick(EditText eiRemark, View v) {
        if (listener != null) {
            listener.onSubmit(order, eiRemark.getText().toString().trim());
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setListener(BookingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_booking);
        initViews();
    }

    public interface BookingListener {
        void onSubmit(ResourcesBean.ItemsDTO resource, String remark);
    }

}
