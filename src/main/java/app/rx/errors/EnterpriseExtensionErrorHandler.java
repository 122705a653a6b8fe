package app.rx.errors;

import com.ixtevo.app.viewmodel.EnterpriseExtensionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Captures the view model once and forwards every error to its brochure error step.
 */
public final class EnterpriseExtensionErrorHandler implements OnRxError {
    public final EnterpriseExtensionViewModel viewModel;

    public EnterpriseExtensionErrorHandler(EnterpriseExtensionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        viewModel.onBrochureError(errorInfo);
    }
}
