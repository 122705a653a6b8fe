package app.errorhandler;

import com.melsanex.app.viewmodel.ResourceSuccessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Adapts the OnRxError interface to the view model's onSimilarError, bound to one view model
 * instance.
 */
public final class ResourceSuccessErrorHandler implements OnRxError {
    public final ResourceSuccessViewModel viewModel;

    public ResourceSuccessErrorHandler(ResourceSuccessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onSimilarError(errorInfo);
    }
}
