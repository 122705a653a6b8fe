package app.errorhandler;

import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * One of three handlers bound to SparkImageViewModel; this one routes every error to
 * the follow error step, showToast.
 */
public final class SparkImageSecondErrorHandler implements OnRxError {

    public final SparkImageViewModel viewModel;

    public SparkImageSecondErrorHandler(SparkImageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
