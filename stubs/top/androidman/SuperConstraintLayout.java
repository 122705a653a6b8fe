// Stand-in for SuperFamily's top.androidman.SuperConstraintLayout (library not served here): a plain ConstraintLayout.
package top.androidman;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SuperConstraintLayout extends ConstraintLayout {
    public SuperConstraintLayout(Context context) {
        super(context);
    }

    public SuperConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
