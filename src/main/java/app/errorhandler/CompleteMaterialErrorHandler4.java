/*
 * Adapts the Rx error callback to one CompleteMaterialViewModel, forwarding each ErrorInfo
 * unchanged to its showRequestError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CompleteMaterialViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CompleteMaterialErrorHandler4 implements OnRxError {
    /**
     * Final and assigned once, so an instance always reports to the view model it was constructed
     * with.
     */
    public final CompleteMaterialViewModel viewModel;

    public CompleteMaterialErrorHandler4(CompleteMaterialViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        viewModel.showRequestError(t);
    }
}
