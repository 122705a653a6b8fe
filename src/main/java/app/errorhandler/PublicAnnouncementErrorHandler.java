package app.errorhandler;

import com.melsanex.app.viewmodel.PublicAnnouncementViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards every request error, unchanged, to the dialog and toast of the view model
 * captured at construction.
 */
public final class PublicAnnouncementErrorHandler implements OnRxError {
    public final PublicAnnouncementViewModel viewModel;

    public PublicAnnouncementErrorHandler(PublicAnnouncementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.dismissDialog();
        viewModel.showToast(errorInfo.getMessage());
    }
}
