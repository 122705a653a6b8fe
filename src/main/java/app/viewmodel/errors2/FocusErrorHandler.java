package app.viewmodel.errors2;

import com.v5.viewmodel.FocusViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards only the view model; FocusArgErrorHandler also passes a loader to finishLoading.
 */
public final class FocusErrorHandler implements OnRxError {
    public final FocusViewModel viewModel;

    public FocusErrorHandler(FocusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.viewModel.showToast(info.getMessage());
    }
}
