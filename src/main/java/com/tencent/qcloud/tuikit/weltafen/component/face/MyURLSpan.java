/*
 * Clickable text span that holds one URL and a list of URLs from its caller; the list reference is
 * kept, not copied.
 */
package com.tencent.qcloud.tuikit.weltafen.component.face;

import android.text.style.ClickableSpan;
import android.view.View;

import java.util.LinkedList;

public class MyURLSpan extends ClickableSpan {
    private String mUrl;
    private LinkedList<String> mUrls;

    public MyURLSpan(String url, LinkedList<String> urls) {
        mUrl = url;
        mUrls = urls;
    }

    @Override
    public void onClick(View widget) {
        widget.getContext();
    }
}
