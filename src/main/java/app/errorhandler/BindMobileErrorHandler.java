package app.errorhandler;

import com.melsanex.app.viewmodel.BindMobileViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the BindMobileViewModel passed at construction and forwards it with each error to
 * BindMobileViewModel.handleRxError.
 */
public final class BindMobileErrorHandler implements OnRxError {
    public final BindMobileViewModel viewModel;

    public BindMobileErrorHandler(BindMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        BindMobileViewModel.handleRxError(viewModel,info);
    }
}
