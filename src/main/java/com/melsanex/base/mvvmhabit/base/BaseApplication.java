package com.melsanex.base.mvvmhabit.base;

import android.app.Application;
import android.graphics.Color;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.R;
import com.melsanex.base.utils.KLog;

import e.b.m0;

import i.d.a.c.o1;

import java.util.Objects;

public class BaseApplication extends Application {
    private static Application sInstance;

    public static Application getInstance(){
        // Throws until onCreate or setApplication has run, so a subclass must call super.onCreate.
        Objects.requireNonNull(sInstance, "please inherit BaseApplication or call setApplication.");
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setApplication(this);
    }

    /**
     * Each call replaces the stored instance and runs the setup below again.
     */
    public static synchronized void setApplication(@m0 Application application){
        sInstance = application;
        o1.b(application);
        KLog.init(false);
        initToast();
    }

    public static void initToast() {
        ToastUtils.m().w(Gravity.CENTER, 0, 0);
        ToastUtils.m().s(R.drawable.draw_black_round25);
        ToastUtils.m().D(Color.WHITE);
        ToastUtils.m().E(11);
    }
}
