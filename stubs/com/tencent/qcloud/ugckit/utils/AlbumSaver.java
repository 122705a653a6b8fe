// Stand-in for UGCKit (com.tencent.qcloud.ugckit.utils), which is not served: copies a made video into the
// device's Movies folder (through MediaStore).
package com.tencent.qcloud.ugckit.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class AlbumSaver {
    private static AlbumSaver instance;
    private final Context context;
    private String videoPath;
    private long videoDuration;
    private String coverPath;

    private AlbumSaver(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AlbumSaver getInstance(Context context) {
        if (instance == null) {
            instance = new AlbumSaver(context);
        }
        return instance;
    }

    public void setOutputProfile(String videoPath, long duration, String coverPath) {
        this.videoPath = videoPath;
        this.videoDuration = duration;
        this.coverPath = coverPath;
    }

    /** Returns the new gallery entry, or null when there is no video or it could not be copied. */
    public Uri saveVideoToDCIM() {
        if (videoPath == null || !new File(videoPath).exists()) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, new File(videoPath).getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.DURATION, videoDuration);
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(videoPath); OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return uri;
        } catch (Exception e) {
            resolver.delete(uri, null, null);
            return null;
        }
    }
}
