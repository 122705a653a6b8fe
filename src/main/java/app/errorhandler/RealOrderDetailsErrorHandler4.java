package app.errorhandler;

import com.melsanex.app.viewmodel.RealOrderDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Bridges OnRxError to RealOrderDetailsViewModel.onFetchError. The view model is set once at
 * construction and never reassigned, since the field is final.
 */
public final class RealOrderDetailsErrorHandler4 implements OnRxError {
    public final RealOrderDetailsViewModel viewModel;

    public RealOrderDetailsErrorHandler4(RealOrderDetailsViewModel realOrderDetailsViewModel) {
        this.viewModel = realOrderDetailsViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        RealOrderDetailsViewModel.Companion.onFetchError(this.viewModel, errorInfo);
    }
}
