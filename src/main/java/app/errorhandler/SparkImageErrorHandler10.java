package app.errorhandler;

import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows each error's message through the captured view model, as its reply request does.
 * Nothing is filtered or transformed on the way.
 */
public final class SparkImageErrorHandler10 implements OnRxError {
    public final SparkImageViewModel viewModel;

    public SparkImageErrorHandler10(SparkImageViewModel sparkImageViewModel) {
        this.viewModel = sparkImageViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
