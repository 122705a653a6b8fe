// Stand-in for SuperFamily's top.androidman.SuperLinearLayout (library not served here): a plain LinearLayout.
package top.androidman;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class SuperLinearLayout extends LinearLayout {
    public SuperLinearLayout(Context context) {
        super(context);
    }

    public SuperLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
