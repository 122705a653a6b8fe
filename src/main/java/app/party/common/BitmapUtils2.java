/*
 * Static bitmap helpers that render a view into a bitmap, stamp an image or text watermark at the
 * centre or a corner of a bitmap, convert dp to px, save a bitmap to a file and scale a bitmap.
 * Image watermarks go through overlay, which paints both bitmaps onto a new ARGB_8888 bitmap the
 * size of the background. Text watermarks go through drawTextOnBitmap, which draws on a mutable
 * copy. In both paths the bitmaps passed in are not drawn on. Corner offsets and text sizes are
 * given in dp and converted with dpToPx before any position is worked out.
 */
package app.party.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils2
{


    /**
     * Measures the view with UNSPECIFIED specs so it takes its natural content size, then lays it
     * out at that size from (0,0) before building the drawing cache. Any size the view had from a
     * parent layout is replaced by this layout.
     */
    public static Bitmap captureView(View view)
    {
        //计算View的大小
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    //将两张bitmap重叠到一块并输出一张bitmap
    private static Bitmap overlay(Bitmap bm1, Bitmap bm2, int x, int y)
    {
        // A null background gives null. The mark is not checked, so callers must pass a non-null
        // mark.
        if (bm1 == null)
        {
            return null;
        }
        // The result always has the background's size, so any part of the mark placed past an edge
        // (negative or too large x, y) is clipped rather than enlarging the output.
        Bitmap output = Bitmap.createBitmap(bm1.getWidth(), bm1.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(bm1, 0, 0, null);
        canvas.drawBitmap(bm2, x, y, null);
        canvas.save();
        canvas.restore();
        return output;
    }

    //添加水印到中央==>传递过来的bitmap
    public static Bitmap overlayCenter(Bitmap bgBitmap, Bitmap markBitmap)
    {
        // Integer halves of the size difference. For example, a 1080x1920 background and a 200x100
        // mark give x = 440 and y = 910. A mark larger than the background gets negative offsets
        // and is clipped.
        int x = (bgBitmap.getWidth() - markBitmap.getWidth()) / 2;
        int y = (bgBitmap.getHeight() - markBitmap.getHeight()) / 2;
        return overlay(bgBitmap, markBitmap, x, y);
    }

    //水印 位置左下角
    public static Bitmap overlayBottomLeft(Context context, Bitmap bgBitmap, Bitmap markBitmap, int offsetX, int offsetY)
    {
        // offsetX is the dp gap from the left edge and offsetY the dp gap from the bottom edge.
        // The mark's height is subtracted so its bottom edge, not its top, sits offsetY above the
        // bottom.
        int x = dpToPx(context, offsetX);
        int y = bgBitmap.getHeight() - markBitmap.getHeight() - dpToPx(context, offsetY);
        return overlay(bgBitmap, markBitmap, x, y);

    }

    //水印 位置左上角
    public static Bitmap overlayTopLeft(Context context, Bitmap bgBitmap, Bitmap markBitmap, int offsetX, int offsetY)
    {
        // Both dp offsets are used directly as the mark's top-left position.
        int x = dpToPx(context, offsetX);
        int y = dpToPx(context, offsetY);
        return overlay(bgBitmap, markBitmap, x, y);

    }

    //水印 位置右下角
    public static Bitmap overlayBottomRight(Context context, Bitmap bgBitmap, Bitmap markBitmap, int offsetX, int offsetY)
    {
        // Subtracting the mark's size first makes its far corner land at the dp gaps from the
        // right and bottom edges. For example, a 1080-wide background, a 200-wide mark and 10 dp
        // at density 3 give x = 1080 - 200 - 30 = 850.
        int x = bgBitmap.getWidth() - markBitmap.getWidth() - dpToPx(context, offsetX);
        int y = bgBitmap.getHeight() - markBitmap.getHeight() - dpToPx(context, offsetY);
        return overlay(bgBitmap, markBitmap, x, y);

    }


    //水印 位置右上角  offsetX对应右边  offsetY对应是上边
    public static Bitmap overlayTopRight(Context context, Bitmap bgBitmap, Bitmap markBitmap, int offsetX, int offsetY)
    {
        // Same x rule as the bottom-right case, with y taken straight from the top gap.
        int x = bgBitmap.getWidth() - markBitmap.getWidth() - dpToPx(context, offsetX);
        int y = dpToPx(context, offsetY);
        return overlay(bgBitmap, markBitmap, x, y);

    }


    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpValue)
    {
        // Rounds to the nearest pixel by adding 0.5 before the int cast truncates. For example, 10
        // dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);

    }
    // 在bitmap上面加文字

    /**
     * 在画布上绘制多行文字
     *
     * @param paint  文字样式
     */
    private static void drawMultiLineText(String text, float x, float y, Paint paint, Canvas canvas)
    {
        String[] lines = text.split("\n");
        float fontHeight = -paint.ascent() + paint.descent();
        if (paint.getStyle() == Paint.Style.FILL_AND_STROKE || paint.getStyle() == Paint.Style.STROKE)
        {
            fontHeight = fontHeight + paint.getStrokeWidth();
        }
        float space = 0.1f * fontHeight;//行间距
        for (int i = 0; i < lines.length; i++)
        {
            canvas.drawText(lines[i], x, y + i * (fontHeight + space), paint);
        }
    }

    /**
     * Draws onto a copy made with copy(config, true) so the canvas has a mutable target even when
     * the passed bitmap is immutable. x and y are passed on as the first line's left edge and
     * baseline.
     */
    private static Bitmap drawTextOnBitmap(Context context, Bitmap bitmap, String text, Paint paint, Rect bounds, int x, int y)
    {

        final Bitmap mutableBitmap;
        Bitmap.Config bitmapConfig = bitmap.getConfig();

        paint.setDither(true);
        paint.setFilterBitmap(true);

        // getConfig returns null for bitmaps whose internal format has no public config. In that
        // case the copy is made as ARGB_8888.
        if (bitmapConfig == null)
        {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        mutableBitmap = bitmap.copy(bitmapConfig, true);

        Canvas canvas = new Canvas(mutableBitmap);

        drawMultiLineText(text, x, y, paint, canvas);


        return mutableBitmap;


    }

    /**
     * 增加图片文字水印   位置：居中
     *
     * @param bitmap   被加水印的图片
     * @param text     水印的文字内容
     * @param textSize 文字大小
     * @param color    文字颜色
     */

    public static Bitmap addCenteredText(Context context, Bitmap bitmap, String text, int textSize, int color)
    {
        // The text size is given in dp. The paint must be fully set up before measuring, because
        // getTextBounds depends on its size.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(dpToPx(context, textSize));
        Rect rect = new Rect();

        paint.getTextBounds(text, 0, text.length(), rect);

        int x = (bitmap.getWidth() - rect.width()) / 2;
        // Text is drawn from its baseline, so adding the text height puts the baseline half the
        // text height below the middle and centres the glyphs vertically. For example, a 1000 px
        // tall image and 40 px tall text give y = 520.
        int y = (bitmap.getHeight() + rect.height()) / 2;

        return drawTextOnBitmap(context, bitmap, text, paint, rect, x, y);

    }

    /**
     * 增加图片文字水印    位置：左下角
     *
     * @param bitmap   被加水印的图片
     * @param text     水印的文字内容
     * @param textSize 水印的文字大小
     * @param color    水印的颜色
     * @param startX   水印的起始位置  横坐标
     * @param startY   水印的起始位置   纵坐标
     */
    public static Bitmap addBottomLeftText(Context context, Bitmap bitmap, String text, int textSize, int color, int startX, int startY)
    {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(dpToPx(context, textSize));
        Rect rect = new Rect();

        paint.getTextBounds(text, 0, text.length(), rect);


        int x = dpToPx(context, startX);
        // startY + 2 is converted as one value, so the baseline sits (startY + 2) dp above the
        // bottom. For example, startY 10 at density 3 gives y = height - 36.
        int y = bitmap.getHeight() - dpToPx(context, startY + 2);

        return drawTextOnBitmap(context, bitmap, text, paint, rect, x, y);


    }


    /**
     * 增加图片文字水印    位置：左上角
     *
     * @param bitmap   被加水印的图片
     * @param text     水印的文字内容
     * @param textSize 水印的文字大小
     * @param color    水印的颜色
     * @param startX   水印的起始位置  横坐标  因为是从左上角开始  手机屏幕左上角坐标为（0，0）
     * @param startY   水印的起始位置   纵坐标
     */
    public static Bitmap addTopLeftText(Context context, Bitmap bitmap, String text, int textSize, int color, int startX, int startY)
    {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(dpToPx(context, textSize));
        Rect rect = new Rect();

        paint.getTextBounds(text, 0, text.length(), rect);


        int x = dpToPx(context, startX);
        // Because drawing starts at the baseline, adding the text's bound height puts the top of
        // the text near startY dp below the top edge.
        int y = dpToPx(context, startY) + rect.height();

        return drawTextOnBitmap(context, bitmap, text, paint, rect, x, y);


    }

    /**
     * 增加图片文字水印    位置：右下角
     *
     * @param bitmap   被加水印的图片
     * @param text     水印的文字内容
     * @param textSize 水印的文字大小
     * @param color    水印的颜色
     * @param startX   水印和右边的距离
     * @param startY   水印和下边的距离
     */
    public static Bitmap addBottomRightText(Context context, Bitmap bitmap, String text, int textSize, int color, int startX, int startY)
    {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(dpToPx(context, textSize));
        Rect rect = new Rect();

        paint.getTextBounds(text, 0, text.length(), rect);


        // Subtracting the measured text width right-aligns the text so its right side sits startX
        // dp from the right edge. The baseline sits startY dp above the bottom.
        int x = bitmap.getWidth() - rect.width() - dpToPx(context, startX);
        int y = bitmap.getHeight() - dpToPx(context, startY);

        return drawTextOnBitmap(context, bitmap, text, paint, rect, x, y);


    }


    /**
     * 增加图片文字水印    位置：右上角
     *
     * @param bitmap   被加水印的图片
     * @param text     水印的文字内容
     * @param textSize 水印的文字大小
     * @param color    水印的颜色
     * @param startX   水印和右边的距离
     * @param startY   水印和上边的距离
     */
    public static Bitmap addTopRightText(Context context, Bitmap bitmap, String text, int textSize, int color, int startX, int startY)
    {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(dpToPx(context, textSize));
        Rect rect = new Rect();

        paint.getTextBounds(text, 0, text.length(), rect);


        int x = bitmap.getWidth() - rect.width() - dpToPx(context, startX);
        // The baseline is pushed down by the text height, as in the top-left case, so the text's
        // top sits near startY dp from the top.
        int y = dpToPx(context, startY) + rect.height();

        return drawTextOnBitmap(context, bitmap, text, paint, rect, x, y);


    }


    //保存bitmap
    public static String saveBitmap(Context context, Bitmap bitmap, String outFile)
    {
        //保存图片地址
        String PATH = (outFile != null && outFile.length() > 0) ? outFile : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + System.currentTimeMillis() + ".jpg";
        // Without an outFile the name comes from the current time in millis, so two saves in the
        // same millisecond target the same file. Other failures below are only logged.
        File file = new File(PATH);
        try
        {
            // createNewFile returns false when the file already exists. Either way, the stream
            // opened below writes the file from the start.
            file.createNewFile();
        } catch (IOException e)
        {
            e.printStackTrace();
        }

        FileOutputStream out = null;
        try
        {
            out = new FileOutputStream(file);
        } catch (FileNotFoundException e)
        {
            e.printStackTrace();
            return "";
        }

        // Compresses at quality 100 straight into the stream. Flush and close sit in separate try
        // blocks so that close still runs after a failed flush.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        try
        {
            out.flush();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        try
        {
            out.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }

        // Returns the saved file's path, or an empty string if the file could not be opened.
        return PATH;
    }

    /**
     * Scales by independent x and y factors to exactly width x height, so the aspect ratio changes
     * unless the target matches it. For example, 400x200 to 100x100 gives factors 0.25 and 0.5. A
     * zero target dimension or a null bitmap returns the input untouched.
     */
    public static Bitmap scaleBitmap(Bitmap bit, double width, double height) {
        if(width==0 || height==0 || bit==null){
            return  bit;
        }
        int bw = bit.getWidth();
        int bh = bit.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) (width / bw), (float) (height / bh));//参数依次表示新的长度比，新的宽度比  1.0f表示正常尺寸
        return Bitmap.createBitmap(bit, 0, 0, bw, bh, matrix, true);
    }

    /**
     * Same scaling as scaleBitmap, but with int targets and no guards, so bit must be non-null.
     */
    public static Bitmap scaleBitmapTo(Bitmap bit, int width, int height) {
        int bw = bit.getWidth();
        int bh = bit.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(width /(float) bw, height / (float)bh);//参数依次表示新的长度比，新的宽度比  1.0f表示正常尺寸
        return Bitmap.createBitmap(bit, 0, 0, bw, bh, matrix, true);
    }


}
