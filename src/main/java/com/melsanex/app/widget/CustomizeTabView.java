/*
 * Renders one bottom-tab item: an icon, an optional label, a numeric badge and a red dot, built by
 * inflating a layout into this LinearLayout and styling it from the TabView XML attributes.
 * Construction always ends in initView, which reads the attributes, finds the child views and then
 * pushes the checked state, badge count and dot state through the same setters used later. Check
 * state drives both the icon and the label colour, so icon resources and colours must be set
 * before setCheck is useful. Data binding reaches the setters through the static adapter, and both
 * inset hooks keep only the bottom system-window inset.
 */
package com.melsanex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvavia.yes.R;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;

/**
 * 自定义控件ViewTab 布局
 */
public class CustomizeTabView extends LinearLayout {

    private ImageView iconView;
    private TextView nameView;
    private int redNumber;
    private float textSize;
    private boolean isCheck;
    private String textName;
    private TextView tvMsgNum;
    private TextView tvRedDot;
    /**
     * Icon resource ids and text colours for the unchecked and checked states; setCheck picks one
     * of each pair.
     */
    protected int defIcon, selIcon, defColor, selColor;

    /**
     * Starts at 0, so the setMgsNum call at the end of initView hides the badge.
     */
    private int mgsNum = 0;

    private boolean isRedDot = false;

    /**
     * @ 插件属性【无这个属性无法在xml中使用插件属性】
     */
    @BindingAdapter(requireAll = false, value = {"isSelect", "msgMun", "isShowRedDot"})
    public static void isSelect(CustomizeTabView view, boolean isSelect, int msgNum, boolean showRedDot) {
        // With requireAll false, any of the three attributes left out of the XML arrives as false
        // or 0, which unchecks the tab and hides the badge and dot.
        view.setCheck(isSelect);
        view.setMgsNum(msgNum);
        view.tvRedDot.setVisibility(showRedDot?VISIBLE:INVISIBLE);
    }

    private void initView(Context c, AttributeSet att) {
        // Attributes are read by index into the TabView styleable, so each index must match its
        // position in that declaration.
        TypedArray ta = c.obtainStyledAttributes(att, R.styleable.TabView);
        try {
            isCheck = ta.getBoolean(0, false);
            defColor = ta.getColor(1, 0xff333333);
            selColor = ta.getColor(5, 0xFFFF0000);

            // The fallback of 12 is in pixels, and setTextSize later applies it as pixels rather
            // than sp.
            textSize = ta.getDimension(8, 12f);
            textName = ta.getString(7);
            redNumber = ta.getInt(4, 0);
            defIcon = ta.getResourceId(2, 0);
            selIcon = ta.getResourceId(6, 0);

            // Becomes the label's top margin, the gap between icon and text.
            drawablePadding = ta.getDimension(3, 12f);
        } finally {
            ta.recycle();
        }

        // Passing this as the root attaches the inflated children directly to this view.
        View customize_view_tab = LayoutInflater.from(c).inflate(com.melsanex.app.R.layout.customize_view_tab, this);
        iconView = customize_view_tab.findViewById(com.melsanex.app.R.id.iv_icon);
        nameView = customize_view_tab.findViewById(com.melsanex.app.R.id.tv_name);
        tvMsgNum = customize_view_tab.findViewById(com.melsanex.app.R.id.tv_msg_num);
        tvRedDot = customize_view_tab.findViewById(com.melsanex.app.R.id.tv_red_dot);

        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        nameView.setText(textName);
        nameView.setVisibility(TextUtils.isEmpty(textName) ? GONE : VISIBLE);

        // Assumes the label's parent is a LinearLayout, otherwise this cast fails.
        LayoutParams params = (LayoutParams) nameView.getLayoutParams();
        params.topMargin = (int) drawablePadding;

        setCheck(isCheck);
        setMgsNum(mgsNum);
        isShowRedDot(isRedDot);
    }

    /**
     * Called with the current state by setIconImage so new resources show at once.
     */
    protected void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
        iconView.setImageResource(isCheck ? selIcon : defIcon);
        nameView.setTextColor(isCheck ? selColor : defColor);
    }

    public void setMgsNum(int mgsNum) {
        this.mgsNum = mgsNum;
        String numStr = mgsNum + "";
        // Counts above 99 are capped, so 150 shows as "99+"; zero or negative hides the badge but
        // keeps its space with INVISIBLE.
        if (mgsNum > 99) {
            numStr = "99+";
        }
        tvMsgNum.setVisibility(mgsNum > 0 ? VISIBLE : INVISIBLE);
        tvMsgNum.setText(numStr);
    }

    public CustomizeTabView setIconImage(int defIcon, int selIcon, int defColor, int selColor) {
        this.defIcon = defIcon;
        this.selIcon = selIcon;
        this.defColor = defColor;
        this.selColor = selColor;
        setCheck(isCheck);
        return this;
    }

    private float drawablePadding = 0;
    private int iconStyle = 0;

    /**
     * An empty or null name removes the label from layout with GONE.
     */
    public CustomizeTabView setName(String text) {
        this.textName = text;
        nameView.setText(text);
        nameView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        return this;
    }

    @Override
    public boolean fitSystemWindows(Rect insets) {
        // Zeroing left, top and right leaves only the bottom inset for the default handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            insets.left = 0;
            insets.top = 0;
            insets.right = 0;
        }
        return super.fitSystemWindows(insets);
    }

    public CustomizeTabView(Context context) {
        this(context, null);
    }

    public CustomizeTabView(Context context, @Nullable AttributeSet attr) {
        this(context, attr, 0);
    }

    public CustomizeTabView(Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        initView(context, attr);
    }

    /**
     * INVISIBLE rather than GONE keeps the dot's space in the layout.
     */
    public void isShowRedDot(boolean isRedDot){
        this.isRedDot = isRedDot;
        tvRedDot.setVisibility(isRedDot?VISIBLE:INVISIBLE);
    }

    /**
     * 只保留底部的系统窗口边距
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // A copy carrying only the bottom inset goes to the default handling, so the tab pads
        // itself clear of a bottom system bar only.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ?
                super.onApplyWindowInsets(insets.replaceSystemWindowInsets
                        (
                                0, 0, 0, insets.getSystemWindowInsetBottom()
                        )
                ) : insets;
    }
}
