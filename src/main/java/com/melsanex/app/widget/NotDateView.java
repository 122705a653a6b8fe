/*
 * An empty-state panel that inflates view_not_date and fills its image and two text lines from XML
 * attributes or setters. The bottom line is hidden when its attribute is empty, and setBottomText
 * shows it again. The image can be hidden only through the attribute.
 */
package com.melsanex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvavia.yes.R;

/**
 * 空视图
 */
public class NotDateView extends RelativeLayout {
    private Context context;
    private TextView not_date_tv;
    private TextView not_date_top_tv;
    private ImageView not_date_iv;

    public NotDateView(Context context) {
        super(context);
        this.context = context;
        // The one-argument constructor reads no attributes, so the bottom line's visibility and
        // both text colours come from the layout.
        initView(context);
    }

    public NotDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The views must be found before initAttrs, which writes to them.
        initView(context);
        initAttrs(context, attrs);
    }


    public NotDateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(context);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NotDateView);
        // Index 2 is the background, 4 the top text, 0 the bottom text, 3 image visibility
        // (default true), and 5 and 1 the top and bottom text colours.
        int bg = typedArray.getResourceId(2, 0);
        String topText = typedArray.getString(4);
        String text = typedArray.getString(0);
        boolean showImg = typedArray.getBoolean(3, true);

        // Resource id 0 means unset, so the layout's image background is kept.
        if (bg != 0) {
            not_date_iv.setBackgroundResource(bg);
        }
        if (!TextUtils.isEmpty(topText)) {
            not_date_top_tv.setText(topText);
        }

        if (!TextUtils.isEmpty(text)) {
            not_date_tv.setVisibility(VISIBLE);
            not_date_tv.setText(text);
        } else {
            not_date_tv.setVisibility(GONE);
        }

        // A value of true leaves the image's visibility as inflated; this method never sets it
        // back to VISIBLE.
        if (!showImg){
            not_date_iv.setVisibility(GONE);
        }
        // The colours fall back to color_333333 for the top line and color_999999 for the bottom
        // line.
        not_date_top_tv.setTextColor(typedArray.getColor(5, context.getResources().getColor(com.melsanex.app.R.color.color_333333)));
        not_date_tv.setTextColor(typedArray.getColor(1, context.getResources().getColor(com.melsanex.app.R.color.color_999999)));
        typedArray.recycle();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(com.melsanex.app.R.layout.view_not_date, this, true);
        not_date_top_tv = (TextView) findViewById(com.melsanex.app.R.id.not_date_top_tv);
        not_date_tv = (TextView) findViewById(com.melsanex.app.R.id.not_date_tv);
        not_date_iv = (ImageView) findViewById(com.melsanex.app.R.id.not_date_iv);
    }

    /**
     * 修改数据为空时显示的图片
     */
    public void setBackGround(int bgImgId) {
        not_date_iv.setBackgroundResource(bgImgId);
    }

    /**
     * 修改提示文字中的下面文字
     */

    public void setBottomText(String promptValue) {
        // Made visible because an empty bottom-text attribute hides this line.
        not_date_tv.setVisibility(VISIBLE);
        not_date_tv.setText(promptValue);
    }


    /**
     * 修改提示文字中的上面文字
     */

    public void setTopText(String promptValue) {
        not_date_top_tv.setText(promptValue);
    }

    public void setTopTextHtml(String promptValue) {
        // Html.fromHtml parses the markup into styled text, unlike setTopText.
        not_date_top_tv.setText(Html.fromHtml(promptValue));
    }

}
