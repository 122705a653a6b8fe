// Stand-in for mojito's net.mikaelzero.mojito.MojitoView (library not served here): a plain
// FrameLayout holding the page's image or video view (no drag-to-close gestures).
package net.mikaelzero.mojito;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MojitoView extends FrameLayout {
    public MojitoView(Context context) {
        super(context);
    }

    public MojitoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MojitoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
