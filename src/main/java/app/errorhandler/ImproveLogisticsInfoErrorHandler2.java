package app.errorhandler;

import com.melsanex.app.viewmodel.ImproveLogisticsInfoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Carries the view model for its showRequestError call, since OnRxError supplies only the error
 * info.
 */
public final class ImproveLogisticsInfoErrorHandler2 implements OnRxError {
    public final ImproveLogisticsInfoViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        this.viewModel.showRequestError(errorInfo);
    }

    public ImproveLogisticsInfoErrorHandler2(final ImproveLogisticsInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
