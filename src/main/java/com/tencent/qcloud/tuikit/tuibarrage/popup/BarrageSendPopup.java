/*
 * Bottom popup that collects one barrage message: onCreate binds the send button to sendBarrage,
 * which trims the input, rejects blank text with a toast, and otherwise hands the text to the
 * registered OnSendListener, then clears the field and closes the popup. A listener must be set
 * before sending, because without one a click leaves the text and the popup as they are.
 */
package com.tencent.qcloud.tuikit.tuibarrage.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuikit.tuibarrage.R;

public class BarrageSendPopup extends BottomPopupView {
    public BarrageSendPopup(@NonNull Context context) {
        super(context);
    }

    private OnSendListener onSendListener;

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_barrage_send;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EditText etContent = findViewById(R.id.etContent);
        findViewById(R.id.btnSend).setOnClickListener(v -> sendBarrage(etContent, v));
    }

    /**
     * Trimming first means input of only spaces counts as empty, so "  " becomes "" and shows the
     * toast instead of being sent.
     */
    private void sendBarrage(EditText etContent, View v) {
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("请输入弹幕内容");
            return;
        }

        if (onSendListener != null) {
            onSendListener.onSend(content);
           etContent.setText("");
            dismiss();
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

    public interface OnSendListener {
        void onSend(String content);
    }
}
