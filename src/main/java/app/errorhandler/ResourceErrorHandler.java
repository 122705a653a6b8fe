package app.errorhandler;

import com.melsanex.app.viewmodel.ResourceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ResourceErrorHandler implements OnRxError {
    /**
     * Stateless, so one shared instance is reused; errors go to
     * ResourceViewModel.reportIgnoredError.
     */
    public static final ResourceErrorHandler INSTANCE = new ResourceErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ResourceViewModel.reportIgnoredError(errorInfo);
    }
}
