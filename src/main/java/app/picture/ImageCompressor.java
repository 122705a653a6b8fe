/*
 * Compression engine for the picture selector: it hands a list of URIs to Luban and reports each
 * result back through the selector's key-value callback. The shared instance lives in a nested
 * holder and is created when Holder is first loaded. Each compressed file gets a fresh name. A
 * failure reports a null path for its source, so the caller can tell success from failure per
 * source.
 */
package app.picture;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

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
        // ignoreBy receives 1024 * 2 = 2048, Luban's size threshold below which a file is left
        // uncompressed.
        Luban.with(context)
                .load(source)
                .ignoreBy(1024 * 2)
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String source) {
                        // Keeps the extension from the last dot: "photo.png" gives lastIndexOf 5
                        // and postfix ".png", while a name with no dot gets ".jpg".
                        int indexOf = source.lastIndexOf(".");
                        String postfix = indexOf != -1 ? source.substring(indexOf) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + postfix;
                    }
                })
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // && binds tighter than ||, so this reads as (image && not http) || not
                        // GIF: any non-GIF passes, and a GIF passes only when it is an image path
                        // without http.
                        return PictureMimeType.isUrlHasImage(path)
                                && !PictureMimeType.isHasHttp(path)
                                || !PictureMimeType.isUrlHasGif(path);
                    }
                })
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        if (call != null) {
                            call.onCallback(source, null);
                        }
                    }
                }).launch();
    }
}
