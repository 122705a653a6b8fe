/*
 * Reports each error through showFollowError, bound to the view model given at construction.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.RecommendedSubscriptionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class RecommendedSubscriptionErrorHandler implements OnRxError {
    public final RecommendedSubscriptionViewModel viewModel;

    public RecommendedSubscriptionErrorHandler(RecommendedSubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Static companion call, so the stored view model is passed explicitly; it is never
        // null-checked here.
        RecommendedSubscriptionViewModel.Companion.showFollowError(viewModel, errorInfo);
    }
}
