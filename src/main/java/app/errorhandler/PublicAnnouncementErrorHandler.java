package app.errorhandler;

import com.melsanex.app.viewmodel.PublicAnnouncementViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards every request error, unchanged, to the static handler along with the view model
 * captured at construction.
 */
public final class PublicAnnouncementErrorHandler implements OnRxError {
    public final PublicAnnouncementViewModel viewModel;

    public PublicAnnouncementErrorHandler(PublicAnnouncementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        PublicAnnouncementViewModel.onRequestError(viewModel, errorInfo);
    }
}
