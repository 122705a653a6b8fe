package app.errorhandler;

import com.melsanex.app.viewmodel.SuggestedFollowsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The first of two handlers for SuggestedFollowsViewModel; this one sends its view model and the
 * error to onLoadError.
 */
public final class SuggestedFollowsErrorHandler implements OnRxError {

    public final SuggestedFollowsViewModel viewModel;

    public SuggestedFollowsErrorHandler(SuggestedFollowsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onLoadError(this.viewModel, errorInfo);
    }
}
