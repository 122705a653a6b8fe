package app.errorhandler;

import com.melsanex.app.viewmodel.ApplicationPartyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stores the ApplicationPartyViewModel as given, with no null check, and calls its
 * showRequestError on each error.
 */
public final class ApplicationPartyErrorHandler implements OnRxError {
    public final ApplicationPartyViewModel viewModel;

    public ApplicationPartyErrorHandler(ApplicationPartyViewModel applicationPartyViewModel) {
        this.viewModel = applicationPartyViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showRequestError(errorInfo);
    }
}
