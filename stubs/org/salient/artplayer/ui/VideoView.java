// Stand-in for artplayer's org.salient.artplayer.ui.VideoView (library not served here): a
// FrameLayout holding the ResizeTextureView (field textureView) that a player draws into.
package org.salient.artplayer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    private final ResizeTextureView textureView;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textureView = new ResizeTextureView(context);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }
}
