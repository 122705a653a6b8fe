// Stand-in for the LiteAV scene code's image loader (com.tencent.liteav.trtccalling.model.util), which is not served: loads pictures with Glide.
package com.tencent.liteav.trtccalling.model.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url, int errorResId) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).load(url).placeholder(errorResId).error(errorResId).into(imageView);
    }

    public static void loadGifImage(Context context, ImageView imageView, int resId) {
        if (context == null || imageView == null) {
            return;
        }
        Glide.with(context).asGif().load(resId).into(imageView);
    }
}
