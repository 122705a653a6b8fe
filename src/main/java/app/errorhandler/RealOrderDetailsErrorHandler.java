package app.errorhandler;

import com.melsanex.app.viewmodel.RealOrderDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds the view model so that each error can be passed with it to
 * RealOrderDetailsViewModel.onConfirmError.
 */
public final class RealOrderDetailsErrorHandler implements OnRxError {
    public final RealOrderDetailsViewModel viewModel;

    public RealOrderDetailsErrorHandler(RealOrderDetailsViewModel realOrderDetailsViewModel) {
        this.viewModel = realOrderDetailsViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        RealOrderDetailsViewModel.Companion.onConfirmError(this.viewModel, errorInfo);
    }
}
