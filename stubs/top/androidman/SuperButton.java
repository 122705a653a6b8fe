// Stand-in for SuperFamily's top.androidman.SuperButton (library not served here): a centred
// text on a rounded background whose colours setBgData sets.
package top.androidman;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperButton extends AppCompatTextView {
    private ColorStateList bgData;

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setBgData(ColorStateList bgData) {
        this.bgData = bgData;
        GradientDrawable background = new GradientDrawable();
        background.setColor(bgData);
        background.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(background);
    }
}
