package app.errorhandler;

import com.melsanex.app.viewmodel.SuggestedFollowsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The first of two handlers for SuggestedFollowsViewModel; this one sends its view model and the
 * error to reportLoadError.
 */
public final class SuggestedFollowsErrorHandler implements OnRxError {

    public final SuggestedFollowsViewModel viewModel;

    public SuggestedFollowsErrorHandler(SuggestedFollowsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SuggestedFollowsViewModel.reportLoadError(this.viewModel, errorInfo);
    }
}
