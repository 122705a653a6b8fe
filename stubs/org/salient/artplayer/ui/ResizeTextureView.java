// Stand-in for artplayer's org.salient.artplayer.ui.ResizeTextureView (library not served here): a
// TextureView sized by the chosen ScaleType (no player reports a video size here, so DEFAULT fills
// the view).
package org.salient.artplayer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import org.salient.artplayer.conduction.ScaleType;

public class ResizeTextureView extends TextureView {
    private ScaleType scaleType = ScaleType.DEFAULT;

    public ResizeTextureView(Context context) {
        super(context);
    }

    public ResizeTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScreenScale(ScaleType scaleType) {
        this.scaleType = scaleType == null ? ScaleType.DEFAULT : scaleType;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        float ratio;
        switch (scaleType) {
            case SCALE_MATCH_PARENT:
                setMeasuredDimension(width, height);
                return;
            case SCALE_16_9:
                ratio = 16f / 9f;
                break;
            case SCALE_4_3:
                ratio = 4f / 3f;
                break;
            default:
                setMeasuredDimension(width, height);
                return;
        }
        boolean wider = width / (float) Math.max(1, height) > ratio;
        // The fixed ratios fit inside; CENTER_CROP covers the view.
        if (wider == (scaleType == ScaleType.SCALE_CENTER_CROP)) {
            height = (int) (width / ratio);
        } else {
            width = (int) (height * ratio);
        }
        setMeasuredDimension(width, height);
    }
}
