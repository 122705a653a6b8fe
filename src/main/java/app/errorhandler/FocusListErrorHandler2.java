package app.errorhandler;

import com.melsanex.app.viewmodel.FocusListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Bound for life to one view model, which shows every unlike error as a toast.
 */
public final class FocusListErrorHandler2 implements OnRxError {
    public final FocusListViewModel viewModel;

    public FocusListErrorHandler2(FocusListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showToast(errorInfo.getMessage());
    }
}
