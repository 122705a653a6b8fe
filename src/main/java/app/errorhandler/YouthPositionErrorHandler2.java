package app.errorhandler;

import com.melsanex.app.viewmodel.YouthPositionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The first of two handlers for YouthPositionViewModel; this one sends its view model and the
 * error message to the position-removal toast.
 */
public final class YouthPositionErrorHandler2 implements OnRxError {

    public final YouthPositionViewModel viewModel;

    public YouthPositionErrorHandler2(YouthPositionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
