// Stand-in for UGCKit (com.tencent.qcloud.ugckit.utils), which is not served: a content:// or file:// URI as a file
// path (a content URI is copied to the app's cache, as its file cannot be read directly on newer Android).
package com.tencent.qcloud.ugckit.utils;

import android.content.Context;
import android.net.Uri;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.ugckit.UGCKit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class URIConvert {
    public static String getFilePathByUri(String uriString) {
        if (uriString == null) {
            return null;
        }
        Uri uri = Uri.parse(uriString);
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Context context = UGCKit.getAppContext() != null ? UGCKit.getAppContext() : TUILogin.getAppContext();
        if (context == null) {
            return null;
        }
        String name = uri.getLastPathSegment() == null ? "video" : uri.getLastPathSegment().replace('/', '_');
        File out = new File(context.getCacheDir(), "uri_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
