package app.picture;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import z.b.a.g_2;
import z.b.a.j_2;
import z.b.a.k_2;

/**
 * A single shared engine, created by the holder class on the first getInstance call.
 */
public class ImageCompressor implements CompressFileEngine {
    public static final class Holder {
        public static final ImageCompressor instance = new ImageCompressor();

        private Holder() {
        }
    }

    public static ImageCompressor getInstance() {
        return Holder.instance;
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        g_2.o(context)
                .y(source)
                .p(1024 * 2)
                .E(new k_2() {
                    @Override
                    public String a(String source) {
                        // Uses the last dot anywhere in the string and keeps the dot. For example,
                        // "a/b.png" gives ".png" after the CMP_ name. A string with no dot gets
                        // ".jpg".
                        int indexOf = source.lastIndexOf(".");
                        String postfix = indexOf != -1 ? source.substring(indexOf) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + postfix;
                    }
                })
                .l(new z.b.a.c_2() {
                    @Override
                    public boolean a(String path) {
                        // && binds tighter than ||, so this reads as (image and not http) or not
                        // gif. Any path that is not a gif passes.
                        return PictureMimeType.isUrlHasImage(path)
                                && !PictureMimeType.isHasHttp(path)
                                || !PictureMimeType.isUrlHasGif(path);
                    }
                })
                .C(new j_2() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void b(String source, File compressFile) {
                        // call may be null, in which case results are dropped.
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void a(String source, Throwable e) {
                        // Failures still reach the callback, with a null path, so the caller hears
                        // about failed sources too.
                        if (call != null) {
                            call.onCallback(source, null);
                        }
                    }
                }).r();
    }
}
