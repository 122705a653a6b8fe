/*
 * Shows a date wheel that lets the user pick a date from 1900-01-01 up to today, starting on
 * today. initView finds the views, sets the range, replaces the title when mTitle is non-empty,
 * and wires close and save. Save reads the wheel's current year, month and day, passes them to
 * dateOnClickInterface if one is set, then dismisses. mTitle and the listener are public state
 * that callers set before or after creation; mTitle only takes effect if set before initView runs.
 */
package com.melsanex.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.melsanex.app.R;
import com.melsanex.base.mvvmhabit.base.BaseDialog;

import java.util.Calendar;

public class PeriodValidityDialogView extends BaseDialog {

    private Context context;
    private DateWheelLayout sportDateDhl;
    private ImageView closeIv;
    private TextView tvSave;
    private TextView tvTitle;

    public PeriodValidityDialogView(Context context, boolean iscancelable, boolean isBackCancelable) {
        super(context, R.style.PortDepartureDialog);
        this.context = context;

    }

    /**
     * Calendar.MONTH counts from zero, so one is added to match DateEntity; March gives 2, which
     * becomes 3.
     */
    private void initData() {

        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        // Arguments are start, end and initial selection; end and initial selection are both
        // today, so future dates cannot be picked.
        sportDateDhl.setRange(DateEntity.target(1900, 1, 1),
                DateEntity.target(Calendar.getInstance().get(Calendar.YEAR),
                        Calendar.getInstance().get(Calendar.MONTH)+1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH)),
                DateEntity.target(year, month, day));


    }

    @Override
    public void initView() {
        sportDateDhl = findViewById(R.id.sport_date_dhl);
        closeIv = findViewById(R.id.close_iv);
        tvSave = findViewById(R.id.tvSave);
        tvTitle = findViewById(R.id.tvTitle);

        initData();

        // An empty mTitle keeps whatever title the layout defines.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read at tap time, so they reflect the wheel's current selection, in
                // the same month numbering as the range.
                if (dateOnClickInterface != null) {
                    int year = sportDateDhl.getSelectedYear();
                    int month = sportDateDhl.getSelectedMonth();
                    int day = sportDateDhl.getSelectedDay();
                    dateOnClickInterface.onDate(year, month, day);

                }
                // Dismisses whether or not a listener is set.
                dismiss();
            }
        });

    }

    /**
     * Read once in initView, so a later change does not update the shown title.
     */
    public String mTitle = "";

    @Override
    public int getContentViewResId() {
        return R.layout.dailog_period_validity;
    }

    @Override
    public String getLocation() {
        return "BOTTM";
    }

    /**
     * Public and also settable through setDateOnClickInterface; checked for null on save.
     */
    public DateOnClickInterface dateOnClickInterface;

    public void setDateOnClickInterface(DateOnClickInterface dateOnClickInterface) {
        this.dateOnClickInterface = dateOnClickInterface;
    }

    public interface DateOnClickInterface {
        void onDate(int year, int month, int day);


    }
}
