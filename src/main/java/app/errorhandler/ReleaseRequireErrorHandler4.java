package app.errorhandler;

import com.melsanex.app.viewmodel.ReleaseRequireViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards every error to onShippingCompaniesError with the held view model. This handler keeps
 * that view model reachable for as long as it lives.
 */
public final class ReleaseRequireErrorHandler4 implements OnRxError {
    public final ReleaseRequireViewModel viewModel;

    public ReleaseRequireErrorHandler4(ReleaseRequireViewModel releaseRequireViewModel) {
        this.viewModel = releaseRequireViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        ReleaseRequireViewModel.onShippingCompaniesError(this.viewModel, errorInfo);
    }
}
