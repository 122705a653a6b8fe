// Stand-in for XPopup's com.lxj.xpopup.interfaces.OnCancelListener (library not served here).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
