package app.errorhandler;

import com.melsanex.app.viewmodel.PublicAnnouncementViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stores the PublicAnnouncementViewModel as given, with no null check, and passes it to the static
 * handleLoadError on every error.
 */
public final class PublicAnnouncementErrorHandler3 implements OnRxError {
    public final PublicAnnouncementViewModel viewModel;

    public PublicAnnouncementErrorHandler3(PublicAnnouncementViewModel publicAnnouncementViewModel) {
        this.viewModel = publicAnnouncementViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        PublicAnnouncementViewModel.handleLoadError(this.viewModel, errorInfo);
    }
}
