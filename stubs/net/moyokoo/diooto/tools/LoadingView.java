// Stand-in for Diooto's net.moyokoo.diooto.tools.LoadingView (library not served here): a ring
// filled to the load progress (0-100), gone when loaded, a cross when loading failed.
package net.moyokoo.diooto.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class LoadingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private boolean failed;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dip2Px(context, 3));
    }

    /** dp to px. */
    public static int dip2Px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** Loaded: the ring goes away. */
    public void loadCompleted() {
        setVisibility(GONE);
    }

    /** Not loaded: a cross in place of the ring. */
    public void loadFailed() {
        failed = true;
        setVisibility(VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        if (failed) {
            canvas.drawLine(inset, inset, getWidth() - inset, getHeight() - inset, paint);
            canvas.drawLine(getWidth() - inset, inset, inset, getHeight() - inset, paint);
            return;
        }
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, 360 * progress / 100f, false, paint);
    }
}
