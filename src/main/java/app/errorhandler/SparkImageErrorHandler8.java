package app.errorhandler;

import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows each error's message through SparkImageViewModel.showToast on the view model captured at
 * construction.
 */
public final class SparkImageErrorHandler8 implements OnRxError {

    public final SparkImageViewModel viewModel;

    public SparkImageErrorHandler8(SparkImageViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        viewModel.showToast(error.getMessage());
    }
}
