package app.errorhandler;

import com.melsanex.app.viewmodel.CompleteMaterialServiceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps the view model so its showToast fits the OnRxError callback, which passes only
 * the error.
 */
public final class CompleteMaterialServiceErrorHandler3 implements OnRxError {
    public final CompleteMaterialServiceViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }

    public CompleteMaterialServiceErrorHandler3(final CompleteMaterialServiceViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
