package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows each error on the bound view model, since OnRxError gives only the error.
 */
public final class SparkVideoErrorHandler8 implements OnRxError {
    public final SparkVideoViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }

    public SparkVideoErrorHandler8(final SparkVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
