package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared instance is used. Every error is passed to
 * SparkVideoViewModel.handleEmptyError.
 */
public final class SparkVideoErrorHandler implements OnRxError {
    public static final SparkVideoErrorHandler instance = new SparkVideoErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SparkVideoViewModel.handleEmptyError(errorInfo);
    }
}
