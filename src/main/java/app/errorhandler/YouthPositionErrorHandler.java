package app.errorhandler;

import com.melsanex.app.viewmodel.YouthPositionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to YouthPositionViewModel.onRequestError with the view model captured at
 * construction.
 */
public final class YouthPositionErrorHandler implements OnRxError {

    public final YouthPositionViewModel viewModel;

    public YouthPositionErrorHandler(YouthPositionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        YouthPositionViewModel.onRequestError(viewModel, error);
    }
}
