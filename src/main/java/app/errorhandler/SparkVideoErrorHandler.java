package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared instance is used. Every error is ignored, as
 * SparkVideoViewModel does.
 */
public final class SparkVideoErrorHandler implements OnRxError {
    public static final SparkVideoErrorHandler instance = new SparkVideoErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
