/*
 * Adapts an AnnouncementDetailsViewModel to the OnRxError callback, so a failed request closes the
 * view model's dialog and reports the error message as a toast.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.AnnouncementDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class AnnouncementDetailsErrorHandler implements OnRxError {
    public final AnnouncementDetailsViewModel viewModel;

    public AnnouncementDetailsErrorHandler(AnnouncementDetailsViewModel announcementDetailsViewModel) {
        this.viewModel = announcementDetailsViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The dialog is dismissed before the toast is shown, so the message does not appear with
        // the dialog still open over it.
        this.viewModel.dismissDialog();
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
