/*
 * Keeps a process-wide Application reference for static access and initializes Utils, KLog and the
 * default ToastUtils style when the application starts.
 */
package com.melsanex.base.mvvmhabit.base;

import android.app.Application;
import android.graphics.Color;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.R;
import com.melsanex.base.utils.KLog;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import java.util.Objects;

public class BaseApplication extends Application {
    private static Application sInstance;

    public static Application getInstance(){
        // Throws NullPointerException with this message if neither onCreate nor setApplication has
        // run yet.
        Objects.requireNonNull(sInstance, "please inherit BaseApplication or call setApplication.");
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setApplication(this);
    }

    /**
     * Each call replaces the stored instance and runs the whole setup again; synchronization keeps
     * concurrent calls from interleaving.
     */
    public static synchronized void setApplication(@NonNull Application application){
        sInstance = application;
        Utils.init(application);
        KLog.init(false);
        initToast();
    }

    public static void initToast() {
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.getDefaultMaker().setBgResource(R.drawable.draw_black_round25);
        ToastUtils.getDefaultMaker().setTextColor(Color.WHITE);
        ToastUtils.getDefaultMaker().setTextSize(11);
    }
}
