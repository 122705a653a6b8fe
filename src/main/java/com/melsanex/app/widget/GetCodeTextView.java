/*
 * A "get verification code" button: when tapped with a phone number that RegexUtils.isMobileSimple
 * accepts, it sends a GET request with that number and a type read from XML, then runs a
 * countdown. CodeCountDown callbacks become Handler messages, so ticks and the finish update the
 * label and enabled state in one place. The host supplies the number through setPhoneNumber.
 */
package com.melsanex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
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
import com.calvavia.yes.R;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;

import com.blankj.utilcode.util.RegexUtils;
import com.rxjava.rxlife.RxLife;
import app.party.common.CodeCountDown;
import app.ui.errorhandler.GetCodeErrorHandler;
import rxhttp.RxHttp;

public class GetCodeTextView extends AppCompatTextView implements View.OnClickListener {

    /**
     * Bundle key under which each tick's remaining value travels from the timer callback to the
     * handler.
     */
    public static String COUNTDOWN_TIME = "countdown_time";
    private CodeCountDown countDownTimer;
    private String phone_number = "";
    private int type = 0;
    private String url = "";

    /**
     * Built with no explicit Looper, so it posts to the looper of the thread that creates the
     * view; what 1 carries a tick and disables the button, and what 2 restores the idle label and
     * enables it.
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

    public GetCodeTextView(@NonNull Context context) {
        this(context, null);
    }

    public GetCodeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GetCodeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public void onDetachedFromWindow() {
        if (countDownTimer != null) {
            countDownTimer.onFinish();
            countDownTimer = null;
        }
        super.onDetachedFromWindow();
    }

    public void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GetCodeTextView);
        // Index 0 of the GetCodeTextView styleable, defaulting to 0; it is sent unchanged as the
        // request's type parameter.
        type = typedArray.getInt(0, 0);
        // Handed to CodeCountDown as a total of 60 000 ms with a 1 000 ms tick interval.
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
        // No request is sent unless RegexUtils.isMobileSimple accepts the number; only a toast is
        // shown.
        if (!RegexUtils.isMobileSimple(phone_number)) {
            ToastUtils.showShort("请输入正确的手机号！");
            return;
        }
        // Disabled before the request goes out so a second tap cannot send another one; the what 2
        // message enables it again.
        setEnabled(false);
        sendRequest(phone_number, type);
    }

    private void sendRequest(String phone_number, Integer type) {
        // Success starts the countdown and errors go to GetCodeErrorHandler; RxLife.toMain
        // delivers results on the main thread and ties the subscription to this view.
        RxHttp.get("api/system/login/gensms")
                .add("phonenumber", phone_number)
                .add("type", type)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(this::startTimer, new GetCodeErrorHandler(this));
    }

    /**
     * Lets the error handler report a failure; the checked exception from onRequestError is passed
     * on unchecked through rethrow.
     */
    public void onError(ErrorInfo error) {
        try {
            onRequestError(error);
        } catch (Throwable t) {
            // rethrow never returns; its RuntimeException return type only lets this be written as
            // a throw statement.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The response body is ignored, so any successful response starts the countdown.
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
        // Enabled only with a non-empty number and no running countdown, so editing the number
        // mid-countdown does not re-enable the button.
        setEnabled(!TextUtils.isEmpty(phone_number) && !countDownTimer.isRunning());
    }
}
