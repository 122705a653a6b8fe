package app.errorhandler;

import com.melsanex.app.viewmodel.BindMobileViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the BindMobileViewModel passed at construction and closes its dialog and shows the
 * message on each error.
 */
public final class BindMobileErrorHandler implements OnRxError {
    public final BindMobileViewModel viewModel;

    public BindMobileErrorHandler(BindMobileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.dismissDialog();
        viewModel.showToast(info.getMessage());
    }
}
