package app.errorhandler;

import com.melsanex.app.viewmodel.SuggestedFollowsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The second of two handlers for SuggestedFollowsViewModel; it sends its view model and each error
 * to onFollowError instead.
 */
public final class SuggestedFollowsSecondErrorHandler implements OnRxError {

    public final SuggestedFollowsViewModel viewModel;

    public SuggestedFollowsSecondErrorHandler(SuggestedFollowsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onFollowError(this.viewModel, errorInfo);
    }
}
