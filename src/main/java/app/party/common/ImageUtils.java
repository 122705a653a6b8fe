/*
 * Reads image dimensions without decoding pixels. getImageSize reads the bounds of a local file
 * and swaps width and height when the EXIF orientation marks a quarter turn. getRemoteImageSize
 * opens a URL on the shared cached pool and reports the size to a callback on the main thread.
 * Both rely on BitmapFactory's bounds-only decoding, through decodeFile or getStreamSize.
 */
package app.party.common;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageUtils
{

    /**
     * Cached pool, so several remote size requests can run at once on reused or new threads.
     */
    public static ExecutorService executor = Executors.newCachedThreadPool();

    public static int getExifOrientation(String filepath)
    {
        try
        {
            return new ExifInterface(filepath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException ex)
        {
            ex.printStackTrace();
            // A file whose tags can't be read is treated as unrotated, so getImageSize keeps the
            // raw width and height.
            return ExifInterface.ORIENTATION_NORMAL;
        }
    }

    public static class ImageSize
    {
        private int width;
        private int height;

        public ImageSize(int width, int height)
        {
            this.width = width;
            this.height = height;
        }

        public int getHeight()
        {
            return height;
        }

        public int getWidth()
        {
            return width;
        }

        public void setHeight(int height)
        {
            this.height = height;
        }

        public void setWidth(int width)
        {
            this.width = width;
        }
    }

    public static ImageSize getImageSize(String path)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds, only outWidth and outHeight are filled in and no bitmap is
        // returned. BitmapFactory sets them to -1 when decoding fails.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        int height = options.outHeight;
        int rotate = getExifOrientation(path);
        // 旋转90°或270°时宽高互换
        if (rotate == 6 || rotate == 8)
        {
            return new ImageSize(height, width);
        }
        else
        {
            return new ImageSize(width, height);
        }
    }

    private static int[] getStreamSize(InputStream inputStream)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    public interface SizeCallback
    {
        public void onSize(int width, int height);
    }

    public static void getRemoteImageSize(String url, SizeCallback callback)
    {
        executor.execute(() ->
        {
            try
            {
                URL imageUrl = new URL(url);
                URLConnection conn = imageUrl.openConnection();
                InputStream inputStream = ((HttpURLConnection) conn).getInputStream();
                int[] size = getStreamSize(inputStream);
                // The callback is posted to the main looper and runs there. On an IOException
                // nothing is posted, so a failed request never reaches the callback.
                new Handler(Looper.getMainLooper()).post(() ->
                {
                    callback.onSize(size[0], size[1]);
                });
                // The sizes were already copied into size, so closing the stream after posting
                // does not affect the callback.
                inputStream.close();
            } catch (IOException e)
            {
                e.printStackTrace();
            }
        });

    }
}
