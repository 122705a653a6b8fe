package app.errorhandler;

import com.melsanex.app.viewmodel.FocusListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one FocusListViewModel so each reported error is shown as a toast by that same
 * instance.
 */
public final class FocusListErrorHandler implements OnRxError {
    public final FocusListViewModel viewModel;

    public FocusListErrorHandler(FocusListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.showToast(info.getMessage());
    }
}
