/*
 * Shows a bottom sheet of clickable text labels in two flow layouts, filling 87% of the display
 * height. onCreate inflates the layout, sizes the window and runs initView to find the flow views
 * and wire close. It then runs initData, which fills both flows from the same fixed labels array.
 * Tapping a label passes its text to the LableOnClickListener registered through
 * setOnItemClickListener.
 */
package com.melsanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.melsanex.app.R;
import com.melsanex.app.widget.BGAFlowView;

public class PortDestinationDialogView extends Dialog {

    private View view;
    private Context context;
    private BGAFlowView historyFlowView;
    private BGAFlowView newFlowView;
    private PortDepartureDialogAdapter mAdapter;
    /**
     * Read at click time, so it can be set before or after the dialog is shown.
     */
    private LableOnClickListener onItemClickListener;

    private ImageView closeIv;

    private boolean iscancelable;
    private boolean isBackCancelable;


    public PortDestinationDialogView(Context context, boolean iscancelable, boolean isBackCancelable) {
        super(context, R.style.PortDepartureDialog);
        this.context = context;
        this.iscancelable = iscancelable;
        this.isBackCancelable = isBackCancelable;

    }

    /**
     * The same array feeds both flow views.
     */
    private String[] labels = {
            "萌妹子", "漂亮", "很有个性", "很有个性很有个性",
            "多少大声道撒大所大声道", "第三方第三方都是3333"

    };


    /**
     * Builds one label chip: single line, ending in an ellipsis when too long, padded 10 dp
     * horizontally and 5 dp vertically. A tap reports the label's current text.
     */
    private TextView getLabel(final String text) {
        TextView label = new TextView(context);
        label.setTextColor(Color.parseColor("#f2f2f2"));
        label.setBackgroundResource(R.drawable.draw_eeeeee_round_bord_5_1);
        label.setGravity(Gravity.CENTER);
        // Replaces the colour set above, so labels render in black.
        label.setTextColor(context.getResources().getColor(R.color.black));
        label.setSingleLine(true);
        label.setEllipsize(TextUtils.TruncateAt.END);
        int dp5 = BGAFlowView.dp2px(context, 5);
        int dp10 = BGAFlowView.dp2px(context, 10);
        label.setPadding(dp10, dp5, dp10, dp5);
        label.setText(text);
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(label.getText().toString());
                }

            }
        });
        return label;
    }


    /**
     * 加载数据
     */
    private void initData() {

        // Empty strings are skipped, so they never become blank chips.
        for (String label : labels) {
            System.out.println(label);
            if (!TextUtils.isEmpty(label)) {
                // Each label is sized to its text.
                historyFlowView.addView(getLabel(label), new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        // getLabel is called again rather than reusing the first chips, because one View can only
        // have one parent.
        for (String label : labels) {
            System.out.println(label);
            if (!TextUtils.isEmpty(label)) {
                newFlowView.addView(getLabel(label), new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }


    private void initView() {

        historyFlowView = view.findViewById(R.id.historyFlowView);
        newFlowView = view.findViewById(R.id.newFlowView);
        closeIv = view.findViewById(R.id.close_iv);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();

            }
        });


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view = LayoutInflater.from(context).inflate(R.layout.dailog_port_destination, null, false);
        setContentView(view);
        //点击外围消失
        setCancelable(iscancelable);
        setCanceledOnTouchOutside(isBackCancelable);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 87% of the display height; a 2000 px display gives 1740 px.
        windowParams.height = (int) (display.getHeight() * 0.87);
        window.setAttributes(windowParams);

        // initData adds to the flow views that initView finds, so this order is required.
        initView();
        initData();


    }

    public void setOnItemClickListener(LableOnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped label's text.
     */
    public interface LableOnClickListener {
        void onItemClick(String lable);
    }


}
