// Stand-in for TUIKit's picture preview (com.tencent.qcloud.tuicore), which is not served: shows the picture(s)
// full screen in a plain dialog, one page each, starting at the given position; local files and content URIs are
// drawn, remote URLs are named (no image loader is linked in here).
package com.tencent.qcloud.tuicore.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.moyokoo.diooto.Diooto;

import java.util.Collections;
import java.util.List;

public class PicturePreviewHelper {
    public static void show(Context context, String url, View from) {
        show(context, url == null ? Collections.<String>emptyList() : Collections.singletonList(url), from, 1, 0, (Diooto.OnRightClickListener) null);
    }

    public static void show(Context context, List<String> urls, View from, int viewId, int position, boolean longPressSave) {
        show(context, urls, from, urls == null ? 0 : urls.size(), position, (Diooto.OnRightClickListener) null);
    }

    /** rightClickListener: the app's download/more listener; this plain preview offers no such action. */
    public static void show(Context context, final List<String> urls, View from, int size, int position,
                            Diooto.OnRightClickListener rightClickListener) {
        if (context == null || urls == null || urls.isEmpty()) {
            return;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        final ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView caption = new TextView(context);
        caption.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        root.addView(caption, lp);
        final int[] index = {Math.max(0, Math.min(position, urls.size() - 1))};
        final Runnable bind = new Runnable() {
            @Override
            public void run() {
                String url = urls.get(index[0]);
                image.setImageDrawable(null);
                if (url != null && !url.startsWith("http")) {
                    image.setImageURI(url.startsWith("/") ? Uri.fromFile(new java.io.File(url)) : Uri.parse(url));
                }
                caption.setText((index[0] + 1) + "/" + urls.size() + (url != null && url.startsWith("http") ? "\n" + url : ""));
            }
        };
        bind.run();
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (index[0] + 1 < urls.size()) {
                    index[0]++;
                    bind.run();
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(root);
        dialog.show();
    }
}
