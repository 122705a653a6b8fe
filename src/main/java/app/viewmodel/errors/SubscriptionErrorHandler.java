/*
 * Delivers each error to the companion's static onLoadError along with the view model and
 * RefreshLayout fixed at construction; the handler keeps no state beyond those two references.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.SubscriptionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Adapts OnRxError to the companion's onLoadError, handing it the view model and RefreshLayout
 * captured here.
 */
public final class SubscriptionErrorHandler implements OnRxError {
    public final SubscriptionViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public SubscriptionErrorHandler(SubscriptionViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The arguments go in the order view model, layout, error, and the error is not inspected
        // here.
        SubscriptionViewModel.Companion.onLoadError(this.viewModel, this.refreshLayout, errorInfo);
    }
}
