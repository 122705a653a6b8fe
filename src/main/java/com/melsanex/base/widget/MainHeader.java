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

import e.b.m0;
import e.b.o0;

import i.e0.a.b.d.a.d;
import i.e0.a.b.d.a.e_2;
import i.e0.a.b.d.a.f_2;
import i.e0.a.b.d.b.b;
import i.e0.a.b.d.b.c_2;

/**
 * Same as AnimationHeader, but inflates view_mine_header. It plays a looping frame animation, and
 * every callback below is left empty.
 */
public class MainHeader  extends LinearLayout implements d {
    public MainHeader(Context context) {
        this(context, null);
    }

    public MainHeader(Context context, @o0 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so initView runs exactly once per instance.
     */
    public MainHeader(Context context, @o0 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    @m0
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }


    @m0
    @Override
    public c_2 getSpinnerStyle() {
        return c_2.d;//不能为null
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public int onFinish(@m0 f_2 refreshLayout, boolean success) {
        return 0;
    }

    public void initView(Context context, AttributeSet attrs) {
        setGravity(Gravity.CENTER);
        // Inflating with this view as the root attaches the layout's children to the header, so
        // the lookup below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_mine_header, this);
        ImageView imageView = findViewById(R.id.iv_animation);
        // The resource must be an animation list. Any other drawable type makes this cast throw.
        AnimationDrawable drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.loading_green_anim);
        imageView.setImageDrawable(drawable);
        // Started once at construction and never stopped by this class.
        drawable.start();
    }

    @Override
    public void onInitialized(@m0 e_2 kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@m0 f_2 refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@m0 f_2 refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStateChanged(@m0 f_2 refreshLayout, @m0 b oldState, @m0 b newState) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;//是否启用水平拖动功能
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }
}
