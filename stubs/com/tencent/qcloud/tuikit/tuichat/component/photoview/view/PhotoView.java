// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: an image view
// that can be drawn as a circle or with round corners.
package com.tencent.qcloud.tuikit.tuichat.component.photoview.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private boolean circle;
    private int cornerRadius;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth();
                int h = view.getHeight();
                if (circle) {
                    int d = Math.min(w, h);
                    outline.setOval((w - d) / 2, (h - d) / 2, (w + d) / 2, (h + d) / 2);
                } else {
                    outline.setRoundRect(0, 0, w, h, cornerRadius);
                }
            }
        });
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
        setClipToOutline(circle || cornerRadius > 0);
        invalidateOutline();
    }

    public void setCornerRadius(int radius) {
        this.cornerRadius = radius;
        setClipToOutline(circle || radius > 0);
        invalidateOutline();
    }
}
