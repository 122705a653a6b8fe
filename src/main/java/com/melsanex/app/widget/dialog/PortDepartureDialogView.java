/*
 * Shows a bottom sheet with a vertical list and a close button, as a plain Dialog. onCreate
 * inflates the layout, applies the two cancel flags, and sizes the window to full width and half
 * the display height at the bottom. It then runs initView, which finds the views and wires close,
 * and after that initData, which attaches the fixed-count adapter. That order matters because
 * initData uses the RecyclerView that initView looks up.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;

public class PortDepartureDialogView extends Dialog {

    /**
     * Inflated root from onCreate; initView finds children through it, so it must be set first.
     */
    private View view;
    private Context context;


    private RecyclerView portDepartRv;
    private PortDepartureDialogAdapter mAdapter;

    private ImageView closeIv;

    private boolean iscancelable;
    private boolean isBackCancelable;

    public PortDepartureDialogView(Context context, boolean iscancelable, boolean isBackCancelable) {
        super(context, R.style.PortDepartureDialog);
        this.context = context;
        this.iscancelable = iscancelable;
        this.isBackCancelable = isBackCancelable;

    }

    /**
     * 加载数据
     */
    private void initData() {

        mAdapter = new PortDepartureDialogAdapter();
        // A vertical LinearLayoutManager pairs with the VERTICAL divider below.
        portDepartRv.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置item之间的分隔线
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        // Replaces the default divider with the app's line drawable.
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.draw_sport_line_shape));
        portDepartRv.addItemDecoration(mDividerItemDecoration);
        portDepartRv.setAdapter(mAdapter);

    }


    private void initView() {

        portDepartRv = view.findViewById(R.id.port_depart_rv);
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

        // Inflated with no parent because setContentView attaches the view to the dialog window.
        view = LayoutInflater.from(context).inflate(R.layout.dailog_port_depart, null, false);
        setContentView(view);
        //点击外围消失
        setCancelable(iscancelable);
        setCanceledOnTouchOutside(isBackCancelable);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Half the display height; a 1920 px display gives 960 px.
        windowParams.height = (int) (display.getHeight() * 0.5);

        window.setAttributes(windowParams);

        // initView must precede initData, which uses portDepartRv.
        initView();
        initData();


    }
}
