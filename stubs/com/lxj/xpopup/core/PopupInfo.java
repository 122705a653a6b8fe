// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo (library not served here): the options a
// XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean hasBlurBg;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isDestroyOnDismiss;
    public boolean isDarkTheme;
    public boolean autoDismiss = true;
    public boolean autoOpenSoftInput;
    public boolean enableDrag = true;
    public boolean isViewMode;
    public boolean isClickThrough;
    public boolean isCenterHorizontal;
    public boolean hasStatusBarShadow;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public boolean isRequestFocus = true;
    public boolean moveUpToKeyboard = true;
    public int statusBarBgColor;
    public int navigationBarColor;
    public int offsetX;
    public int offsetY;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public float borderRadius = 15f;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
