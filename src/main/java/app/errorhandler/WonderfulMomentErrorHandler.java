/*
 * Passes each request error, together with the view model given at construction, to the static
 * handleError on WonderfulMomentViewModel's companion.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.WonderfulMomentViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class WonderfulMomentErrorHandler implements OnRxError {
    public final WonderfulMomentViewModel viewModel;

    public WonderfulMomentErrorHandler(WonderfulMomentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // handleError is reached through the companion, so the view model it acts on must be
        // passed in as an argument.
        WonderfulMomentViewModel.Companion.handleError(viewModel, errorInfo);
    }
}
