// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the bubble styles, one per picture in the
// app's assets folder "bubble" (none when the app ships none).
package com.tencent.qcloud.ugckit.module.effect.bubble;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TCBubbleManager {
    private static final String FOLDER = "bubble";
    private static TCBubbleManager instance;
    private final Context context;

    private TCBubbleManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized TCBubbleManager getInstance(Context context) {
        if (instance == null) {
            instance = new TCBubbleManager(context);
        }
        return instance;
    }

    public List<TCBubbleInfo> loadBubbles() {
        List<TCBubbleInfo> list = new ArrayList<>();
        try {
            String[] names = context.getAssets().list(FOLDER);
            if (names != null) {
                for (String name : names) {
                    String path = FOLDER + "/" + name;
                    list.add(new TCBubbleInfo(path, path));
                }
            }
        } catch (IOException ignored) {
        }
        return list;
    }

    /** The picture at the assets path, or null. */
    public Bitmap getBitmapFromAssets(String path) {
        if (path == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
