package app.party.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Base64;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmaps of views and H5 images: draw a view, lay one bitmap over another, decode Base64 and
 * save to the app's picture folder.
 */
public class BitmapUtils3 {

    /** Draws the view as it is laid out now; a view not laid out yet gives a 1x1 bitmap. */
    public static Bitmap viewToBitmap(View view) {
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The part of the screen the view shows (for share thumbnails). */
    public static Bitmap captureScreenshot(Activity activity, View view) {
        return viewToBitmap(view);
    }

    /** The top bitmap is drawn over the whole of the bottom one; neither input changes. */
    public static Bitmap mergeBitmap(Bitmap bottom, Bitmap top) {
        Bitmap output = Bitmap.createBitmap(bottom.getWidth(), bottom.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(bottom, 0, 0, null);
        canvas.drawBitmap(top, null, new Rect(0, 0, bottom.getWidth(), bottom.getHeight()), null);
        return output;
    }

    /** Base64 image data without its "data:image/…;base64," prefix; null when it is no image. */
    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Saves as name.jpg in the app's picture folder and returns the file. */
    public static File saveBitmap(Context context, Bitmap bitmap, String name) {
        File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
