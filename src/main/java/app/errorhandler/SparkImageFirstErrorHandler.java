package app.errorhandler;

import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * One of three handlers bound to SparkImageViewModel; this one routes every error to
 * the comment-like error step, showToast.
 */
public final class SparkImageFirstErrorHandler implements OnRxError {

    public final SparkImageViewModel viewModel;

    public SparkImageFirstErrorHandler(SparkImageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
