package app.errorhandler;

import com.melsanex.app.viewmodel.SuggestedFollowsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The second of two handlers for SuggestedFollowsViewModel; it sends its view model and each error
 * to reportFollowError instead.
 */
public final class SuggestedFollowsSecondErrorHandler implements OnRxError {

    public final SuggestedFollowsViewModel viewModel;

    public SuggestedFollowsSecondErrorHandler(SuggestedFollowsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SuggestedFollowsViewModel.reportFollowError(this.viewModel, errorInfo);
    }
}
