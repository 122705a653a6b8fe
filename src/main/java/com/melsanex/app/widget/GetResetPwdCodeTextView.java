/*
 * A "get code" button for password reset that posts the phone number in encrypted form. Once
 * RegexUtils.isMobileSimple accepts the number from setPhoneNumber, three extra characters are
 * inserted into it. The result is encrypted with AesCipher, encoded with ByteEncoder and posted as
 * JSON. Success starts a CodeCountDown whose callbacks go through a Handler to update the label
 * and enabled state, and failure ends the timer and shows the server's message.
 */
package com.melsanex.app.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;

import com.blankj.utilcode.util.RegexUtils;
import com.rxjava.rxlife.RxLife;
import app.party.common.AesCipher;
import app.party.common.ByteEncoder;
import app.party.common.CodeCountDown;
import app.ui.errorhandler.GetResetPwdErrorHandler;

import java.nio.charset.StandardCharsets;

import rxhttp.RxHttp;

public class GetResetPwdCodeTextView extends AppCompatTextView implements View.OnClickListener {

    public static String COUNTDOWN_TIME = "countdown_time";

    private CodeCountDown countDownTimer;
    private String phone_number="";
    /**
     * what 1 shows the remaining value and keeps the button disabled, and what 2 restores the idle
     * label and enables it; messages run on the looper of the thread that built the view.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    long millisUntilFinished = msg.getData().getLong(COUNTDOWN_TIME);
                    setText(String.format("重新获取(%d)", millisUntilFinished));
                    setEnabled(false);
                    break;
                case 2:
                    setText("获取验证码");
                    setEnabled(true);
                    break;

            }
        }
    };

    public GetResetPwdCodeTextView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public GetResetPwdCodeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GetResetPwdCodeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void onDetachedFromWindow() {
        if (countDownTimer != null) {
            countDownTimer.onFinish();
            countDownTimer = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Reads no XML attributes; every constructor calls this after super, setting up a 60 000 ms
     * countdown with 1 000 ms ticks.
     */
    public void init(Context context) {
        countDownTimer = new CodeCountDown(60 * 1000, 1000);
        countDownTimer.setCallback(new CodeCountDown.TimerCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putLong(COUNTDOWN_TIME, millisUntilFinished);
                message.setData(bundle);
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onFinish() {
                Message message = new Message();
                message.what = 2;
                handler.sendMessage(message);
            }
        });
        setOnClickListener(this);
        setText("获取验证码");
    }

    @Override
    public void onClick(View view) {
        // No request is sent unless RegexUtils.isMobileSimple accepts the number.
        if (!RegexUtils.isMobileSimple(phone_number)) {
            ToastUtils.showShort("请输入正确的手机号！");
            return;
        }
        // Disabled while the request is in flight so repeat taps send nothing; the what 2 message
        // enables it again.
        setEnabled(false);
        sendRequest(phone_number);
    }

    /**
     * 发送请求
     */
    private void sendRequest(String phone) {
        // Letters are inserted from the highest index down, so 7 and 3 still point into the
        // original number. For example, "13800138000" becomes "1380013s8000", then
        // "138e0013s8000", then "Y138e0013s8000". insert(7) needs at least 7 characters.
        StringBuffer verify = new StringBuffer(phone);
        verify.insert(7, "s");
        verify.insert(3, "e");
        verify.insert(0, "Y");
        String key = "YOUR_16_BYTE_KEY";
        // The key string's UTF-8 bytes are passed as the AesCipher key; the padded number is also
        // converted as UTF-8.
        byte[] keys = key.getBytes(StandardCharsets.UTF_8);
        byte[] originalBytes = verify.toString().getBytes(StandardCharsets.UTF_8);
        AesCipher aesCipher = AesCipher.getInstance();
        byte[] encryptedBytes = aesCipher.encrypt(originalBytes, keys);
        ByteEncoder byteEncoder = ByteEncoder.getInstance();
        // ByteEncoder turns the encrypted bytes into the string sent as the phone field.
        String data = byteEncoder.encode(encryptedBytes);
        // Sent as a JSON body. Success starts the countdown, errors go to GetResetPwdErrorHandler,
        // and RxLife.toMain delivers results on the main thread, bound to this view.
        RxHttp.postJson("api/administration/sms/update-password-code")
                .add("phone", data)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(this::startTimer, new GetResetPwdErrorHandler(this));
    }

    /**
     * Called by the error handler; the checked exception from onRequestError escapes unchecked
     * through rethrow, which never returns.
     */
    public void onError(ErrorInfo error) {
        try {
            onRequestError(error);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Any successful response starts the countdown; its body is unused.
     */
    private void startTimer(String it) throws Throwable {
        countDownTimer.start();
    }

    private void onRequestError(ErrorInfo info) throws Exception {
        countDownTimer.onFinish();
        ToastUtils.showShort(info.getMessage());
    }

    public void finish() {
        countDownTimer.onFinish();
    }
    public void start(){
        countDownTimer.start();
    }

    public void setPhoneNumber(String phone_number) {
        this.phone_number = phone_number;
        // Stays disabled whenever the number is empty, and during a running countdown even when
        // the number changes.
        setEnabled(!TextUtils.isEmpty(phone_number) && !countDownTimer.isRunning());
    }
}
