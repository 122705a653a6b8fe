/*
 * Calls the companion's static onPageLoadError with the stored view model, the stored
 * RefreshLayout and the error, so the companion handles the failure rather than an instance
 * method.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.RecommendedSubscriptionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Adapts OnRxError to the static onGetShopCreatorsError, passing the captured view model and RefreshLayout
 * with each error.
 */
public final class RecommendedSubscriptionErrorHandler2 implements OnRxError {
    public final RecommendedSubscriptionViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public RecommendedSubscriptionErrorHandler2(RecommendedSubscriptionViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The view model goes in as an argument, not as the receiver, followed by the layout and
        // then the error.
        RecommendedSubscriptionViewModel.Companion.onPageLoadError(this.viewModel, this.refreshLayout, errorInfo);
    }
}
