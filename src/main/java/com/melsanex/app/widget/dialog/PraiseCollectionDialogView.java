/*
 * Shows a centred dialog with three counts taken from a UserDimensionBean: posts, likes received
 * and collections. getDate stores the bean, and onCreate reads it once through initData, so the
 * bean must be given before the dialog is created. Later calls do not refresh the texts. With no
 * bean the texts keep their layout defaults, but the close button is still wired.
 */
package com.melsanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.melsanex.app.R;
import com.melsanex.base.bean.UserDimensionBean;
import com.melsanex.base.utils.DataConversionUtils;

public class PraiseCollectionDialogView extends Dialog {

    private View view;
    private Context context;
    private TextView pc_post_tv;
    private TextView pc_not_tv;
    private TextView pc_collection_tv;
    private TextView pc_close_tv;

    private boolean iscancelable;
    private boolean isBackCancelable;
    private UserDimensionBean dimensionBean;

    public PraiseCollectionDialogView(Context context, boolean iscancelable, boolean isBackCancelable) {
        super(context, R.style.PortDepartureDialog);
        this.context = context;
        this.iscancelable = iscancelable;
        this.isBackCancelable = isBackCancelable;

    }


    /**
     * 加载数据
     */
    private void initData() {

        if (dimensionBean != null) {
            // Appending "" turns the value into its string form for setText.
            pc_post_tv.setText(dimensionBean.getPost() + "");
            // Unlike the other two counts, the like count goes through
            // DataConversionUtils.formatNum.
            pc_not_tv.setText(DataConversionUtils.formatNum(dimensionBean.getPostBeingLike() + "", false));
            pc_collection_tv.setText(dimensionBean.getPostBeingCollection() + "");
        }


        // Wired whether or not a bean was given, so the dialog can always be closed.
        pc_close_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();

            }
        });


    }


    private void initView() {
        pc_post_tv = view.findViewById(R.id.pc_post_tv);
        pc_not_tv = view.findViewById(R.id.pc_not_tv);
        pc_collection_tv = view.findViewById(R.id.pc_collection_tv);
        pc_close_tv = view.findViewById(R.id.pc_close_tv);

    }

    /**
     * Only stores the bean; the views are filled in onCreate.
     */
    public void getDate(UserDimensionBean dimensionBean) {

        this.dimensionBean = dimensionBean;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view = LayoutInflater.from(context).inflate(R.layout.dailog_praise_collection, null, false);
        setContentView(view);
        //点击外围消失
        setCancelable(iscancelable);
        setCanceledOnTouchOutside(isBackCancelable);
        Window window = getWindow();
        // Centred, and the window size is left to the layout and style.
        window.setGravity(Gravity.CENTER);

        initView();
        initData();


    }


}
