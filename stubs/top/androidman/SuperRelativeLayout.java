// Stand-in for SuperFamily's top.androidman.SuperRelativeLayout (library not served here): a plain RelativeLayout.
package top.androidman;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class SuperRelativeLayout extends RelativeLayout {
    public SuperRelativeLayout(Context context) {
        super(context);
    }

    public SuperRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
