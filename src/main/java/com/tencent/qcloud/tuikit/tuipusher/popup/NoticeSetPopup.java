/*
 * Bottom sheet for editing a notice text. It shows a live character count and hands the trimmed
 * text to a listener on confirm. The starting text must be set through setDefData before the popup
 * is created, because onCreate reads it once. The listener is read at tap time.
 */
package com.tencent.qcloud.tuikit.tuipusher.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuikit.tuipusher.R;
import com.melsanex.base.utils.SimpleTextWatcher;

/**
 * 添加公告内容
 */
public class NoticeSetPopup extends BottomPopupView {
    private EditText etContent;

    private TextView tvLength;

    /**
     * Read only in onCreate, so calling setDefData after creation does not change the text shown.
     */
    private String noticeContent;
    private OnListener onListener;

    public NoticeSetPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_live_notice_set;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        etContent = (EditText) findViewById(R.id.etContent);
        tvLength = (TextView) findViewById(R.id.tvLength);

        // With no starting text, the counter keeps the text the layout gives it until the first
        // edit.
        if (!TextUtils.isEmpty(noticeContent)) {
            etContent.setText(noticeContent);
            tvLength.setText(noticeContent.length() + "/50");
        }

        etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Counts every character, spaces included, so "hi there" shows 8/50. The count is
                // not trimmed, although the submitted text is.
                tvLength.setText(s.toString().length() + "/50");
            }
        });

        findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String s = etContent.getText().toString().trim();
                // Whitespace-only input trims to empty and is rejected with a prompt.
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showLong("请输入公告内容");
                    return;
                }

                // Without a listener a valid tap does nothing and the popup stays open.
                if (onListener != null) {
                    onListener.onSubmit(s);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    public void setDefData(String content) {
        noticeContent = content;
    }

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    public interface OnListener {
        void onSubmit(String msg);
    }
}
