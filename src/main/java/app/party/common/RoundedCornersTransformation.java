/*
 * Glide transformation that centre-crops the loaded bitmap to the aspect ratio of the requested
 * output and paints it as a rounded rectangle, with the chosen corners squared off. transform
 * picks the crop size from the source, scales the radius to it, takes a target bitmap from Glide's
 * pool and draws through a bitmap shader. updateDiskCacheKey mixes the radius and corner flags
 * into the cache key, so different settings get separate cache entries. The flags are read both
 * when drawing and when hashing, so setCorners has to run before the transformation is used.
 */
package app.party.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class RoundedCornersTransformation implements Transformation<Bitmap>
{

    private BitmapPool bitmapPool;
    private float radius;

    private boolean cornerTopLeft;
    private boolean cornerTopRight;
    private boolean cornerBottomLeft;
    private boolean cornerBottomRight;

    public RoundedCornersTransformation(Context context, float radius)
    {
        // The pool from this context's Glide instance supplies the target bitmap and also receives
        // it back through the returned resource.
        bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpValue)
    {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest)
    {
        // The class name, radius and four flags are concatenated as text and hashed with the
        // charset constant from Glide's Key interface.
        messageDigest.update((getId() + radius + cornerTopLeft + cornerTopRight + cornerBottomLeft
                + cornerBottomRight).getBytes(CHARSET));
    }

    public String getId()
    {
        return getClass().getName();
    }

    /**
     * A true flag makes that corner square, because transform paints a radius-sized rectangle over
     * it after the rounded shape.
     */
    public void setCorners(boolean cornerTopLeft, boolean cornerTopRight, boolean cornerBottomLeft,
                           boolean cornerBottomRight)
    {
        this.cornerTopLeft = cornerTopLeft;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomLeft = cornerBottomLeft;
        this.cornerBottomRight = cornerBottomRight;
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outW, int outH)
    {
        Bitmap source = resource.get();
        int finalW, finalH;
        if (outW > outH)
        {
            // The crop keeps the outW:outH ratio while fitting inside the source. A wide output
            // starts from the full source width. For example, source 1000x800 and output 400x200
            // give ratio 0.5, so the crop is 1000x500. If that height exceeds the source, the
            // height is capped and the width is derived from it instead.
            float ratio = (float) outH / (float) outW;
            finalW = source.getWidth();
            finalH = (int) (source.getWidth() * ratio);
            if (finalH > source.getHeight())
            {
                finalH = source.getHeight();
                finalW = (int) (source.getHeight() * (outW / (float) outH));
            }
        }
        else if (outW < outH)
        {
            // A tall output mirrors the wide case and starts from the full source height. For
            // example, source 1000x800 and output 200x400 give a 400x800 crop.
            float ratio = (float) outW / (float) outH;
            finalW = (int) (source.getHeight() * ratio);
            finalH = source.getHeight();
            if (finalW > source.getWidth())
            {
                finalW = source.getWidth();
                finalH = (int) (source.getWidth() * (outH / (float) outW));
            }
        }
        else
        {
            // A square output crops to the smaller source side.
            finalW = Math.min(source.getWidth(), source.getHeight());
            finalH = finalW;
        }
        // The radius is given in output pixels, so it is scaled to crop pixels. In the 1000x500
        // crop with output height 200, a radius of 20 becomes 50.
        float radius = this.radius * ((float) finalH / outH);

        // Reuses a pooled ARGB_8888 bitmap of the crop size when one is available, and otherwise
        // allocates one.
        Bitmap bitmap = bitmapPool.get(finalW, finalH, Bitmap.Config.ARGB_8888);
        if (bitmap == null)
        {
            bitmap = Bitmap.createBitmap(finalW, finalH, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // dx and dy are half of what the crop cuts from each dimension. Shifting the shader by
        // their negatives shows the middle of the source, which centres the crop.
        int dx = (source.getWidth() - finalW) / 2;
        int dy = (source.getHeight() - finalH) / 2;
        if (dx != 0 || dy != 0)
        {
            // 居中裁剪
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        // The rounded shape is drawn first. The corner squares below then repaint the chosen
        // corners with the same shader, filling their arcs back in.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        if (cornerTopLeft)
        {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (cornerTopRight)
        {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (cornerBottomLeft)
        {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (cornerBottomRight)
        {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // Wrapping the bitmap with the pool lets Glide return it to the pool when the resource is
        // released.
        return BitmapResource.obtain(bitmap, bitmapPool);
    }
}
