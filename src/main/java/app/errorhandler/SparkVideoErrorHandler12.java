/*
 * Reports Rx request failures through the SparkVideoViewModel supplied at construction, handing
 * only the error's message to its showToast.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SparkVideoErrorHandler12 implements OnRxError {
    public final SparkVideoViewModel viewModel;

    public SparkVideoErrorHandler12(SparkVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // Other fields of ErrorInfo are not read here.
        viewModel.showToast(t.getMessage());
    }
}
