/*
 * Forwards each request error to the bound SparkListViewModel's onUnlikeError;
 * SparkListErrorHandlerB does the same for onLikeError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SparkListErrorHandler implements OnRxError {
    public final SparkListViewModel viewModel;

    public SparkListErrorHandler(SparkListViewModel sparkListViewModel) {
        this.viewModel = sparkListViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The whole ErrorInfo is passed on, and which request failed is known only from which
        // handler was attached to it.
        this.viewModel.onUnlikeError(errorInfo);
    }
}
