/*
 * Passes each request error unchanged to the bound SparkVideoViewModel's showRequestError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SparkVideoErrorHandler4 implements OnRxError {
    public final SparkVideoViewModel viewModel;

    public SparkVideoErrorHandler4(SparkVideoViewModel sparkVideoViewModel) {
        this.viewModel = sparkVideoViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The handler keeps only the view model reference, so every failure from requests using
        // this instance goes to that one view model.
        this.viewModel.showRequestError(errorInfo);
    }
}
