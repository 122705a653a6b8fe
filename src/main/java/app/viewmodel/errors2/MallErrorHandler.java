/*
 * Hands each failure to dismissOnHomeError on the MallViewModel given at construction, passing the
 * ErrorInfo unchanged.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MallViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MallErrorHandler implements OnRxError {
    /**
     * Fixed at construction, so the handler works only on this view model.
     */
    public final MallViewModel viewModel;

    public MallErrorHandler(MallViewModel mallViewModel) {
        this.viewModel = mallViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissOnHomeError(errorInfo);
    }
}
