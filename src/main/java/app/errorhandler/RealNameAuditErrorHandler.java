/*
 * Lets a ReaNameAuditViewModel react to request failures through the one-argument OnRxError
 * callback.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.ReaNameAuditViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors to ReaNameAuditViewModel.onStatusError with the view model supplied at construction.
 */
public final class RealNameAuditErrorHandler implements OnRxError {
    public final ReaNameAuditViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // onStatusError is an instance method here and takes only the error, so the view model is
        // the receiver and is not passed as an argument.
        this.viewModel.onStatusError(errorInfo);
    }

    public RealNameAuditErrorHandler(final ReaNameAuditViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
