// Stand-in for MNProgressHUD's com.maning.mndialoglibrary.listeners.OnDialogDismissListener
// (library not served here).
package com.maning.mndialoglibrary.listeners;

public interface OnDialogDismissListener {
    void onDismiss();
}
