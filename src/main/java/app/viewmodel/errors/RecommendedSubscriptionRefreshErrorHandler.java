/*
 * Reports each error through showUnfollowError, bound to the view model given at construction.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.RecommendedSubscriptionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class RecommendedSubscriptionRefreshErrorHandler implements OnRxError {
    public final RecommendedSubscriptionViewModel viewModel;

    public RecommendedSubscriptionRefreshErrorHandler(RecommendedSubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Same shape as the follow handler but calls showUnfollowError, so the two are not
        // interchangeable.
        RecommendedSubscriptionViewModel.Companion.showUnfollowError(viewModel, errorInfo);
    }
}
