/*
 * Answers the install-permission prompt of UpdateDialog: confirming opens the system screen that
 * lets this package install unknown apps, while cancelling does nothing. The download is not
 * started here; starting it takes another tap on update.
 */
package app.update;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.melsanex.base.dialog.ConfirmDialog;

import androidx.annotation.NonNull;

public class InstallPermissionListener implements ConfirmDialog.OnDialogClickListener {

    private final UpdateDialog updateDialog;

    public InstallPermissionListener(UpdateDialog updateDialog) {
        this.updateDialog = updateDialog;
    }

    @Override
    public void onOk(@NonNull ConfirmDialog dialog) {
        Uri packageUri = Uri.parse("package:"+updateDialog.getContext().getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        updateDialog.getContext().startActivity(intent);
    }

    @Override
    public void onCancel(@NonNull ConfirmDialog dialog) {

    }
}
