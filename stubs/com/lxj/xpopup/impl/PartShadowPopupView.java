// Stand-in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView (library not served here):
// full-width content just below the atView; only the part below the atView is shaded, so the
// atView stays visible.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected void positionContent() {
        int[] at = getAtViewRect();
        int top = at == null ? 0 : at[3] + popupInfo.offsetY;
        contentContainer.setTranslationY(top);
        updateShadow(top);
    }
}
