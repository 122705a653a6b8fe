/*
 * Bottom-located dialog fragment that lets the user set a trailer title and start time and shows
 * both in text views. initView wires two buttons, and each opens a child dialog through the host
 * activity's fragment manager. Each child reports back through a completion listener that updates
 * the matching text view. The picked date and time are kept in fields, so reopening the time
 * picker starts from the last choice.
 */
package com.tencent.qcloud.tuikit.tuipusher.popup;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.tencent.qcloud.tuikit.tuipusher.R;
import com.melsanex.base.dialog.LivePreviewAddStartDateDialog;
import com.melsanex.base.dialog.LivePreviewAddTitleDialog;
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

public class LiveTrailerDialog extends BaseDialogFragment {

    /**
     * Last date chosen in the start-time dialog. It is null until the first pick and is passed
     * back as that dialog's default.
     */
    private DateEntity mDateEntity;
    private TimeEntity mTimeEntity;

    private TextView tvLiveTitle, tvDate;


    /**
     * Passes the stored date and time as defaults, so a second opening shows the previous pick.
     * The cast below requires the hosting context to be an AppCompatActivity; any other context
     * throws ClassCastException.
     */
    private void showAddDateDialog() {
        LivePreviewAddStartDateDialog addDateDialog = new LivePreviewAddStartDateDialog();
        addDateDialog.setDefDateEntity(mDateEntity);
        addDateDialog.setDefTimeEntity(mTimeEntity);
        addDateDialog.setListener(new LivePreviewAddStartDateDialog.OnCompleteListener() {
            @Override
            public void onComplete(@NotNull String time, @NotNull DateEntity startDateEntity, @NotNull TimeEntity endTimeEntity) {
                mDateEntity = startDateEntity;
                mTimeEntity = endTimeEntity;
                tvDate.setText(time);
            }
        });
        addDateDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "LivePreviewAddDateDialog");
    }


    /**
     * 添加直播标题
     */
    private void showAddTitlePopup() {
        LivePreviewAddTitleDialog addTitleDialog = new LivePreviewAddTitleDialog();
        // Seeds the editor with the trimmed title already on screen, so editing starts from the
        // current text.
        addTitleDialog.setTitle(tvLiveTitle.getText().toString().trim());
        addTitleDialog.setListener(new LivePreviewAddTitleDialog.OnCompleteListener() {
            @Override
            public void onComplete(@NotNull String title) {
                tvLiveTitle.setText(title);
            }
        });
        addTitleDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "LivePreviewAddTitleDialog");
    }


    @Override
    public void initView(View view) {
        // The views looked up below must exist in the layout named by layoutResource, because the
        // click listeners are set on them directly.
        super.initView(view);

        View btnLiveTitle = view.findViewById(R.id.btnLiveTitle);
        View btnLiveDate = view.findViewById(R.id.btnLiveDate);
        tvLiveTitle = view.findViewById(R.id.tvLiveTitle);
        tvDate = view.findViewById(R.id.tvDate);

        btnLiveTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddTitlePopup();
            }
        });

        btnLiveDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddDateDialog();
            }
        });
    }

    @Override
    public int layoutResource() {
        return R.layout.popup_live_trailer;
    }

    @Override
    public String getLocation() {
        // Location key read by the base dialog class, used as it stands.
        return "BOTTM";
    }


}
