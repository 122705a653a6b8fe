package com.melsanex.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

import java.util.HashMap;

/**
 * 可展开收起的文本，@用户的昵称与用户id对应表保存在 mentionMap
 */
public class MyExpandableTextView extends ExpandableTextView {

    private HashMap<String, String> mentionMap;

    public interface OnLinkClickListener extends ExpandableTextView.OnLinkClickListener {
    }

    public MyExpandableTextView(Context context) {
        super(context);
    }

    public MyExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HashMap<String, String> getMentionMap() {
        return mentionMap;
    }

    public void setMentionMap(HashMap<String, String> mentionMap) {
        this.mentionMap = mentionMap;
    }
}
