package com.melsanex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.melsanex.app.R;

/**
 * Title bar of the screens: a back button at the start, the title in the middle, and at the end
 * either a text button (tvRight) or an icon button (ivRight), each hidden until it is given a
 * text, an icon or a listener.
 */
public class TitleView extends FrameLayout {
    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = dp(44);
        int padding = dp(12);

        ivBack = new ImageView(context);
        ivBack.setImageResource(R.mipmap.ic_back_black);
        ivBack.setPadding(padding, padding, padding, padding);
        addView(ivBack, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        titleParams.leftMargin = size;
        titleParams.rightMargin = size;
        addView(tvTitle, titleParams);

        tvRight = new TextView(context);
        tvRight.setTextColor(Color.parseColor("#333333"));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(padding, 0, padding, 0);
        tvRight.setVisibility(GONE);
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        ivRight = new ImageView(context);
        ivRight.setPadding(padding, padding, padding, padding);
        ivRight.setVisibility(GONE);
        addView(ivRight, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        tvTitle.setText(a.getString(R.styleable.TitleView_title));
        setRightText(a.getString(R.styleable.TitleView_rightText));
        a.recycle();

        if (getMinimumHeight() == 0) {
            setMinimumHeight(size);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public ImageView getIvBack() {
        return ivBack;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public TextView getRightTextView() {
        return tvRight;
    }

    public ImageView getIvRight() {
        return ivRight;
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        ivBack.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    public void setOnRightIvClickListener(View.OnClickListener listener) {
        ivRight.setOnClickListener(listener);
        ivRight.setVisibility(VISIBLE);
    }

    @BindingAdapter("title")
    public static void setTitle(TitleView view, String title) {
        view.setTitleText(title);
    }

    @BindingAdapter("rightText")
    public static void setRightText(TitleView view, String text) {
        view.setRightText(text);
    }

    @BindingAdapter("rightEnabled")
    public static void setRightEnabled(TitleView view, boolean enabled) {
        view.tvRight.setEnabled(enabled);
    }

    @BindingAdapter("showRight")
    public static void setShowRight(TitleView view, boolean show) {
        view.tvRight.setVisibility(show ? VISIBLE : GONE);
    }
}
