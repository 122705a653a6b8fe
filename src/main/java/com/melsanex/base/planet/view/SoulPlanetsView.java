package com.melsanex.base.planet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.melsanex.base.planet.adapter.PlanetAdapter;

/**
 * Tags on a ball: the adapter's views are spread evenly over a sphere, nearer ones larger and
 * clearer, and with auto-scroll mode 1 the ball turns slowly. A tap on a tag tells the
 * OnTagClickListener.
 */
public class SoulPlanetsView extends ViewGroup {
    private static final double STEP = Math.PI / 720;
    private PlanetAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private double[][] points = new double[0][];
    private double angle;
    private int autoScrollMode;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (autoScrollMode == 0) {
                return;
            }
            angle += STEP;
            requestLayout();
            postOnAnimation(this);
        }
    };

    public SoulPlanetsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PlanetAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataSetChangeListener(this::rebuild);
        rebuild();
    }

    /**
     * 0 stops the turning, any other value starts it.
     */
    public void setAutoScrollMode(int mode) {
        autoScrollMode = mode;
        removeCallbacks(turn);
        if (mode != 0) {
            postOnAnimation(turn);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    private void rebuild() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getCount();
        points = new double[count][];
        for (int i = 0; i < count; i++) {
            // Evenly spread points (golden-angle spiral) on the unit sphere.
            double y = count == 1 ? 0 : 1 - 2.0 * i / (count - 1);
            double r = Math.sqrt(1 - y * y);
            double phi = i * Math.PI * (3 - Math.sqrt(5));
            points[i] = new double[]{Math.cos(phi) * r, y, Math.sin(phi) * r};
            View child = adapter.getView(getContext(), i, this);
            final int position = i;
            child.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onItemClick(this, v, position);
                }
            });
            addView(child);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        double radius = Math.min(width, height) / 2.0 * 0.8;
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        for (int i = 0; i < getChildCount() && i < points.length; i++) {
            View child = getChildAt(i);
            double x = points[i][0] * cos + points[i][2] * sin;
            double z = -points[i][0] * sin + points[i][2] * cos;
            double y = points[i][1];
            // Depth 0 (back) to 1 (front) sets size and clearness.
            float depth = (float) ((z + 1) / 2);
            child.setScaleX(0.6f + 0.4f * depth);
            child.setScaleY(0.6f + 0.4f * depth);
            child.setAlpha(0.4f + 0.6f * depth);
            child.setZ(depth);
            int cx = (int) (width / 2.0 + x * radius);
            int cy = (int) (height / 2.0 + y * radius);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            child.layout(cx - w / 2, cy - h / 2, cx - w / 2 + w, cy - h / 2 + h);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }
}
