/*
 * Reports Rx request failures through the SparkImageViewModel supplied at construction, handing
 * only the error's message to its showToast.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SparkImageErrorHandler7 implements OnRxError {
    public final SparkImageViewModel viewModel;

    public SparkImageErrorHandler7(SparkImageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // Other fields of ErrorInfo are not read here.
        viewModel.showToast(t.getMessage());
    }
}
