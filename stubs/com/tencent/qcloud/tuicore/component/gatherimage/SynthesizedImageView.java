// Stand-in for TUIKit (com.tencent.qcloud.tuicore), which is not served: the avatar view of a group (an ImageView).
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SynthesizedImageView extends ImageView {
    private String imageId;
    private final List<Object> images = new ArrayList<>();

    public SynthesizedImageView(Context context) {
        super(context);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Corners are not rounded here. */
    public void setRadius(int radius) {
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public SynthesizedImageView displayImage(List<Object> images) {
        this.images.clear();
        if (images != null) this.images.addAll(images);
        return this;
    }

    /** Shows the first member image (no composite is drawn) when the id is still this view's. */
    public void load(String imageId) {
        if (imageId == null || !imageId.equals(this.imageId) || images.isEmpty()) return;
        Glide.with(this).load(images.get(0)).into(this);
    }
}
