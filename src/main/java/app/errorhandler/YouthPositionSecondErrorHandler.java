package app.errorhandler;

import com.melsanex.app.viewmodel.YouthPositionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The second of two handlers for YouthPositionViewModel; this one shows its view model's
 * member-load errors.
 */
public final class YouthPositionSecondErrorHandler implements OnRxError {

    public final YouthPositionViewModel viewModel;

    public YouthPositionSecondErrorHandler(YouthPositionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
