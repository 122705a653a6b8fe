// Stand-in for XPopup's com.lxj.xpopup.enums.PopupPosition (library not served here).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
