/*
 * Shows a date wheel at the bottom of the screen at half the display height, with only a close
 * button. onCreate inflates the layout, applies the cancel flags and sizes the window. It then
 * runs initView, which finds the wheel and wires close, and initData, which sets a fixed range. No
 * selected date is passed back out of the dialog.
 */
package com.melsanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.melsanex.app.R;

/**
 * 出航日期
 */

public class SailingDayDialogView extends Dialog {

    private View view;
    private Context context;
    private DateWheelLayout sportDateDhl;
    private ImageView closeIv;

    private boolean iscancelable;
    private boolean isBackCancelable;


    public SailingDayDialogView(Context context, boolean iscancelable, boolean isBackCancelable) {
        super(context, R.style.PortDepartureDialog);
        this.context = context;
        this.iscancelable = iscancelable;
        this.isBackCancelable = isBackCancelable;

    }

    /**
     * 加载数据
     */
    private void initData() {

        // Fixed bounds 1900-01-01 to 2021-12-31, with the wheel starting on 1990-01-01; the
        // current date is not used.
        sportDateDhl.setRange(DateEntity.target(1900, 1, 1),
                DateEntity.target(2021, 12, 31),
                DateEntity.target(1990, 1, 1));

        int year = sportDateDhl.getSelectedYear();
        int month = sportDateDhl.getSelectedMonth();
        int day = sportDateDhl.getSelectedDay();


    }


    private void initView() {
        sportDateDhl = view.findViewById(R.id.sport_date_dhl);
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

        // Inflated with no parent because setContentView attaches it to the dialog window.
        view = LayoutInflater.from(context).inflate(R.layout.dailog_sailing_day, null, false);
        setContentView(view);
        //点击外围消失
        setCancelable(iscancelable);
        setCanceledOnTouchOutside(isBackCancelable);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Half the display height; a 2000 px display gives 1000 px, with width MATCH_PARENT.
        windowParams.height = (int) (display.getHeight() * 0.5);

        window.setAttributes(windowParams);

        // initData sets the range on the wheel that initView finds, so initView runs first.
        initView();
        initData();


    }
}
