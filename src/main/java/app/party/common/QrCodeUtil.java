/*
 * Renders text as a QR code bitmap with ZXing, can stamp a logo in the middle, and copies text to
 * the clipboard. createQrCode and createPlainQrCode follow the same path. They build encoding
 * hints from the non-empty string options, encode into a BitMatrix, and paint each module black or
 * white into an ARGB_8888 bitmap. createQrCode then passes the bitmap to overlayLogo when a logo
 * is given. createDefaultQrCode fixes the options for the common case, and getInstance hands out
 * one shared instance.
 */
package app.party.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeUtil {

    private static QrCodeUtil instance;

    /**
     * Draws the code onto a new canvas, then scales around the centre so that the logo, drawn
     * centred, ends up one fifth of the code's width. Returns null for a null or zero-sized code,
     * and the code unchanged for a null or zero-sized logo.
     */
    private static Bitmap overlayLogo(Bitmap bitmap, Bitmap logo) {
        if (bitmap == null) return null;
        if (logo == null) return bitmap;

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        if (bitmapWidth == 0 || bitmapHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return bitmap;
        }

        //设置logo的大小为二维码整体大小的1/5
        float scaleFactor = bitmapWidth * 1.0f / 5 / logoWidth;
        Bitmap newBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(newBitmap);
            canvas.drawBitmap(bitmap, 0, 0, null);
            // Pivoting at the centre keeps the centred logo centred. For example, a 500 px code
            // with a 200 px logo gives a factor of 500/5/200 = 0.5, so the logo is drawn 100 px
            // wide.
            canvas.scale(scaleFactor, scaleFactor, bitmapWidth / 2, bitmapHeight / 2);
            canvas.drawBitmap(logo, (bitmapWidth - logoWidth) / 2, (bitmapHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();

        } catch (Exception e) {
            // A drawing failure yields null instead of a half-drawn bitmap.
            newBitmap = null;
            e.getStackTrace();
        }

        return newBitmap;
    }

    /**
     * Creates the instance on first use and returns that same one afterwards.
     */
    public static QrCodeUtil getInstance(){
        if (instance == null) {
            instance = new QrCodeUtil();
        }

        return instance;
    }


    /**
     * Returns null for empty content, a negative width or height, or an encoding failure. charSet,
     * errorLevel and margin reach ZXing only when non-empty, so an empty value keeps the library
     * default.
     */
    public Bitmap createQrCode(String content, int widthPix, int heightPix, String charSet,
                               String errorLevel, String margin, int colorBlack,
                               int colorWhite, Bitmap logoBitmap) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        if (widthPix >= 0 && heightPix >= 0) {
            try {

                Hashtable<EncodeHintType, String> hints  = new Hashtable<>();
                //精化字符编码
                if (!TextUtils.isEmpty(charSet)) {//CHARACTER_SET ：字符编码
                    hints.put(EncodeHintType.CHARACTER_SET, charSet);
                }
                //容错级别
                if (!TextUtils.isEmpty(errorLevel)) {//ERROR_CORRECTION ：容错级别
                    hints.put(EncodeHintType.ERROR_CORRECTION, errorLevel);
                }
                //设置空白边距大小
                if(!TextUtils.isEmpty(margin)){
                    hints.put(EncodeHintType.MARGIN, margin);//边框距
                }

                // Hints are passed as strings, such as "H" for the highest error correction level
                // and "1" for a one-module quiet zone.
                BitMatrix encode = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
                int[] pixels = new int[widthPix * heightPix];
                for (int y = 0; y < heightPix; y++) {
                    for (int x = 0; x < widthPix; x++) {
                        if (encode.get(x, y)) {
                            // Pixels are indexed row by row. With widthPix 200, module (3, 2)
                            // lands at index 2*200+3 = 403, which matches the stride given to
                            // setPixels.
                            pixels[y * widthPix + x] = colorBlack;
                        } else {
                            pixels[y * widthPix + x] = colorWhite;
                        }
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

                if (logoBitmap != null) {
                    return overlayLogo(bitmap, logoBitmap);
                }

                return bitmap;
            } catch (WriterException e) {
                e.printStackTrace();
                return null;
            }
        }

        return null;
    }
    public Bitmap createDefaultQrCode(String url,int width, int height){
        // Uses UTF-8, error level H, margin 1, black on white, and no logo.
        return createPlainQrCode(url, width,height,"UTF-8", "H", "1", Color.BLACK, Color.WHITE);
    }

    /**
     * Follows the same steps as createQrCode but without the logo stage.
     */
    public Bitmap createPlainQrCode(String content, int widthPix, int heightPix, String charSet,
                                    String errorLevel, String margin, int colorBlack,
                                    int colorWhite) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        if (widthPix >= 0 && heightPix >= 0) {
            try {
                Hashtable<EncodeHintType, String> hints = new Hashtable<>();
                //精化字符编码
                if (!TextUtils.isEmpty(charSet)) {//CHARACTER_SET ：字符编码
                    hints.put(EncodeHintType.CHARACTER_SET, charSet);
                }
                //容错级别
                if (!TextUtils.isEmpty(errorLevel)) {//ERROR_CORRECTION ：容错级别
                    hints.put(EncodeHintType.ERROR_CORRECTION, errorLevel);
                }
                //设置空白边距大小
                if(!TextUtils.isEmpty(margin)){
                    hints.put(EncodeHintType.MARGIN, margin);//边框距
                }

                BitMatrix encode = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
                int[] pixels = new int[widthPix * heightPix];
                for (int y = 0; y < heightPix; y++) {
                    for (int x = 0; x < widthPix; x++) {
                        if (encode.get(x, y)) {
                            pixels[y * widthPix + x] = colorBlack;
                        } else {
                            pixels[y * widthPix + x] = colorWhite;
                        }
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
                return bitmap;
            } catch (WriterException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the text on the system clipboard as plain text with the fixed label "Label",
        // replacing the current clip.
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
    }



}
