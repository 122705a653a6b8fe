/*
 * Forwards each request error to the bound SparkListViewModel's onLikeError, the counterpart of
 * SparkListErrorHandler's onUnlikeError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SparkListErrorHandlerB implements OnRxError {
    public final SparkListViewModel viewModel;

    public SparkListErrorHandlerB(SparkListViewModel sparkListViewModel) {
        this.viewModel = sparkListViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Nothing here checks where the error came from, so any request given this handler has its
        // errors routed to the like path.
        this.viewModel.onLikeError(errorInfo);
    }
}
