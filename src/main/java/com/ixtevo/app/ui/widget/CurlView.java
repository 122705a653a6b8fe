package com.ixtevo.app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.render.BitmapBuffer;

/**
 * Page-flipping view for brochures: the page provider draws each page into a BitmapBuffer at the
 * view's size, and a horizontal swipe turns to the next or previous page. Two-page mode shows the
 * current page and the next one side by side.
 */
public class CurlView extends View {
    public static final int SHOW_ONE_PAGE = 1;
    public static final int SHOW_TWO_PAGES = 2;

    public interface PageProvider {
        int getPageCount();

        void drawPage(BitmapBuffer page, int width, int height, int index);
    }

    public interface SizeChangedObserver {
        void onSizeChanged(int width, int height);
    }

    private PageProvider pageProvider;
    private SizeChangedObserver sizeChangedObserver;
    private int currentIndex;
    private int viewMode = SHOW_ONE_PAGE;
    private boolean allowLastPageCurl = true;
    private final RectF margins = new RectF();
    private float downX;

    public CurlView(Context context) {
        super(context);
    }

    public CurlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageProvider(PageProvider pageProvider) {
        this.pageProvider = pageProvider;
        currentIndex = 0;
        invalidate();
    }

    public void setSizeChangedObserver(SizeChangedObserver observer) {
        this.sizeChangedObserver = observer;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int index) {
        int count = pageProvider == null ? 0 : pageProvider.getPageCount();
        currentIndex = Math.max(0, Math.min(index, Math.max(0, count - 1)));
        invalidate();
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    /**
     * Whether the last page can be turned away, leaving an empty view.
     */
    public void setAllowLastPageCurl(boolean allowLastPageCurl) {
        this.allowLastPageCurl = allowLastPageCurl;
    }

    /**
     * Margins as fractions of the view size.
     */
    public void setMargins(float left, float top, float right, float bottom) {
        margins.set(left, top, right, bottom);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangedObserver != null) {
            sizeChangedObserver.onSizeChanged(w, h);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                int count = pageProvider == null ? 0 : pageProvider.getPageCount();
                int last = allowLastPageCurl ? count : count - 1;
                if (dx < -getWidth() / 8f && currentIndex < last) {
                    currentIndex++;
                    invalidate();
                } else if (dx > getWidth() / 8f && currentIndex > 0) {
                    currentIndex--;
                    invalidate();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageProvider == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int left = (int) (getWidth() * margins.left);
        int top = (int) (getHeight() * margins.top);
        int right = getWidth() - (int) (getWidth() * margins.right);
        int bottom = getHeight() - (int) (getHeight() * margins.bottom);
        if (viewMode == SHOW_TWO_PAGES) {
            int middle = (left + right) / 2;
            drawPage(canvas, currentIndex, new Rect(left, top, middle, bottom));
            drawPage(canvas, currentIndex + 1, new Rect(middle, top, right, bottom));
        } else {
            drawPage(canvas, currentIndex, new Rect(left, top, right, bottom));
        }
    }

    private void drawPage(Canvas canvas, int index, Rect target) {
        if (index < 0 || index >= pageProvider.getPageCount() || target.width() <= 0 || target.height() <= 0) {
            return;
        }
        BitmapBuffer page = new BitmapBuffer();
        pageProvider.drawPage(page, target.width(), target.height(), index);
        RectF used = new RectF();
        Bitmap texture = page.getTexture(used, BitmapBuffer.MODE_FIRST);
        if (texture == null) {
            return;
        }
        Rect source = new Rect(0, 0, (int) (texture.getWidth() * used.right), (int) (texture.getHeight() * used.bottom));
        canvas.drawBitmap(texture, source, target, null);
        texture.recycle();
    }
}
