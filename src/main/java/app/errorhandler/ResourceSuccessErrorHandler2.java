package app.errorhandler;

import com.melsanex.app.viewmodel.ResourceSuccessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Delegates errors to onDetailError. A null view model passed to the constructor is stored and
 * forwarded as is.
 */
public final class ResourceSuccessErrorHandler2 implements OnRxError {
    public final ResourceSuccessViewModel viewModel;

    public ResourceSuccessErrorHandler2(ResourceSuccessViewModel resourceSuccessViewModel) {
        this.viewModel = resourceSuccessViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onDetailError(errorInfo);
    }
}
