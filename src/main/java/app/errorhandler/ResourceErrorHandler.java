package app.errorhandler;

import com.melsanex.app.viewmodel.ResourceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ResourceErrorHandler implements OnRxError {
    /**
     * Stateless, so one shared instance is reused; errors are ignored, as
     * ResourceViewModel does.
     */
    public static final ResourceErrorHandler INSTANCE = new ResourceErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
