package com.melsanex.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.melsanex.base.FestivalsIconBean;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

/**
 * 底部导航Tab，节日图标与字体颜色可由数据绑定设置
 */
public class TabView extends CustomizeTabView {

    @BindingAdapter(requireAll = false, value = {"isSelect", "msgMun"})
    public static void isSelect(TabView view, boolean bol, int m) {
        view.setCheck(bol);
        view.setMgsNum(m);
    }

    /**
     * A null bean keeps the icons from the layout.
     */
    @BindingAdapter("defIconRes")
    public static void defIconRes(TabView view, FestivalsIconBean bean) {
        if (bean != null) {
            view.setIconImage(bean.getDefIcon(), bean.getSelIcon(), view.defColor, view.selColor);
        }
    }

    @BindingAdapter(requireAll = false, value = {"defColor", "selColor"})
    public static void tabFontColor(TabView view, int defColor, int selColor) {
        view.setIconImage(view.defIcon, view.selIcon, defColor, selColor);
    }

    @BindingAdapter("tabName")
    public static void setTabName(TabView view, String name) {
        view.setName(name);
    }

    public TabView(Context context) {
        super(context);
    }

    public TabView(Context context, @Nullable AttributeSet attr) {
        super(context, attr);
    }

    public TabView(Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }
}
