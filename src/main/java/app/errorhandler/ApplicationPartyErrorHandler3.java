package app.errorhandler;

import com.melsanex.app.viewmodel.ApplicationPartyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the ApplicationPartyViewModel passed at construction and hands every error to its
 * showRequestError.
 */
public final class ApplicationPartyErrorHandler3 implements OnRxError {
    public final ApplicationPartyViewModel viewModel;

    public ApplicationPartyErrorHandler3(ApplicationPartyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.showRequestError(info);
    }
}
