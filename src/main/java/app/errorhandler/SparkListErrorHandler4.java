package app.errorhandler;

import com.melsanex.app.viewmodel.SparkListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless singleton; errors go straight to the static handleRequestError.
 */
public final class SparkListErrorHandler4 implements OnRxError {
    public static final SparkListErrorHandler4 INSTANCE = new SparkListErrorHandler4();
    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        SparkListViewModel.handleRequestError(errorInfo);
    }
}
