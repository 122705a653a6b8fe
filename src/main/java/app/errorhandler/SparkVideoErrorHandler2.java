/*
 * Sends each request error, with its full ErrorInfo, to showRequestError of the
 * SparkVideoViewModel bound at construction. Nothing is filtered or rewritten here.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SparkVideoErrorHandler2 implements OnRxError {
    public final SparkVideoViewModel viewModel;

    public SparkVideoErrorHandler2(SparkVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showRequestError(errorInfo);
    }
}
