package app.rx.errors;

import com.ixtevo.app.viewmodel.EnterpriseExtensionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Instance-bound counterpart of EnterpriseExtensionErrorHandler2. It passes each error to the
 * captured view model's onTokerError.
 */
public final class EnterpriseExtensionBoundErrorHandler implements OnRxError {
    public final EnterpriseExtensionViewModel viewModel;

    public EnterpriseExtensionBoundErrorHandler(EnterpriseExtensionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onTokerError(errorInfo);
    }
}
