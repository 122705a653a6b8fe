package app.errorhandler;

import com.melsanex.app.viewmodel.PublicAnnouncementViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stores the PublicAnnouncementViewModel as given, with no null check, and shows each error through its
 * showToast, as the notice load does.
 */
public final class PublicAnnouncementErrorHandler3 implements OnRxError {
    public final PublicAnnouncementViewModel viewModel;

    public PublicAnnouncementErrorHandler3(PublicAnnouncementViewModel publicAnnouncementViewModel) {
        this.viewModel = publicAnnouncementViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
