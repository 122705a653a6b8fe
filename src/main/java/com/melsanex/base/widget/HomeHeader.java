/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a loading gif only around a pull. The
 * view starts invisible and becomes visible when the layout enters PullDownToRefresh. It is hidden
 * again when the state returns to None or when the refresh finishes. INVISIBLE keeps the view's
 * measured space, so the header's height does not change while it is hidden.
 */
package com.melsanex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.liteav.trtccalling.model.util.ImageLoader;
import com.melsanex.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class HomeHeader extends LinearLayout implements RefreshHeader {
    public HomeHeader(Context context) {
        this(context, null);
    }

    public HomeHeader(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        return SpinnerStyle.Translate;//不能为null
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Hides the header as soon as the refresh ends, without waiting for the state to return to
        // None. The 0 returned asks the library for no delay before closing.
        setVisibility(INVISIBLE);
        return 0;
    }

    /**
     * Inflates the header layout and loads the loading gif resource into the iv_animation image
     * through ImageLoader. It then hides the view until a pull begins.
     */
    public void initView(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER);
        LayoutInflater.from(getContext()).inflate(R.layout.view_home_header, this);
        ImageView roundImageView = findViewById(R.id.iv_animation);
        ImageLoader.loadGifImage(context, roundImageView, R.mipmap.loading);
        setVisibility(INVISIBLE);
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
        // Only these two states change visibility. Every other state, such as Refreshing, keeps
        // what the previous one set. So after a pull the gif stays visible until None or onFinish
        // hides it.
        switch (newState) {
            case PullDownToRefresh://"下拉可以刷新"
                setVisibility(VISIBLE);
                break;
            case None:
                setVisibility(INVISIBLE);
                break;
        }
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
