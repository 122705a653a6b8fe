// Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView (library not served here): content
// next to the atView, below it (above it when there is no room below), moved by offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void positionContent() {
        int[] at = getAtViewRect();
        if (at == null) return;
        int width = contentContainer.getWidth();
        int height = contentContainer.getHeight();
        boolean up = popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition == null && at[3] + height > getHeight() && at[1] - height >= 0);
        float x = popupInfo.isCenterHorizontal ? (at[0] + at[2] - width) / 2f : at[0];
        x = Math.max(0, Math.min(x + popupInfo.offsetX, getWidth() - width));
        float y = (up ? at[1] - height : at[3]) + popupInfo.offsetY;
        contentContainer.setTranslationX(x);
        contentContainer.setTranslationY(y);
    }
}
