package com.melsanex.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;

import app.tablayout.entity.OnTabSelectListener;

/**
 * 图标+文字的Tab，选中回调也可以用 app.tablayout.entity.OnTabSelectListener
 */
public class MCommonTabLayout extends CommonTabLayout {

    public MCommonTabLayout(Context context) {
        super(context);
    }

    public MCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTabSelectListener(final OnTabSelectListener listener) {
        setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                listener.onTabSelect(position);
            }

            @Override
            public void onTabReselect(int position) {
                listener.onTabReselect(position);
            }
        });
    }
}
