package app.errorhandler;

import com.melsanex.app.viewmodel.ReleaseRequireViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Posts null to the held view model's shipping companies on every error. This handler keeps
 * that view model reachable for as long as it lives.
 */
public final class ReleaseRequireErrorHandler4 implements OnRxError {
    public final ReleaseRequireViewModel viewModel;

    public ReleaseRequireErrorHandler4(ReleaseRequireViewModel releaseRequireViewModel) {
        this.viewModel = releaseRequireViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.getShippingCompaniesLive().postValue(null);
    }
}
