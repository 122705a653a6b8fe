/*
 * Pull-to-refresh header for SmartRefreshLayout that inflates R.layout.view_mine_header and plays
 * a looping frame animation inside it. The constructors all lead to initView, which starts the
 * animation once. The refresh callbacks are empty, so nothing pauses or restarts it as the layout
 * changes state. The header moves with the content while pulled and closes with no added delay.
 */
package com.melsanex.base.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melsanex.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MainHeader  extends LinearLayout implements RefreshHeader {
    public MainHeader(Context context) {
        this(context, null);
    }

    public MainHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors delegate here, so initView runs once per instance.
     */
    public MainHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }


    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate slides the header down together with the pulled content rather than leaving it
        // fixed behind.
        return SpinnerStyle.Translate;//不能为null
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The returned value is the library's wait before closing the header after a refresh; 0
        // requests none.
        return 0;
    }

    /**
     * Needs an ImageView with id iv_animation in the inflated layout and an AnimationDrawable at
     * loading_green_anim. Otherwise setImageDrawable gets called on null, or the cast throws.
     */
    public void initView(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER);
        LayoutInflater.from(getContext()).inflate(R.layout.view_mine_header, this);
        ImageView imageView = findViewById(R.id.iv_animation);
        AnimationDrawable drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.loading_green_anim);
        imageView.setImageDrawable(drawable);
        // Starting here means the frames run from construction onward, whether or not the header
        // is on screen.
        drawable.start();
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;//是否启用水平拖动功能
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    /**
     * The header opens only by the user's pull, never by the refresh layout itself.
     */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
