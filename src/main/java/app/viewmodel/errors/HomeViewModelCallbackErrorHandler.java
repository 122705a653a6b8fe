/*
 * Delivers each error, along with the RefreshLayout bound at construction, to the view model's
 * refresh-error method, so that method gets both the layout and the error in one call.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.HomeViewModel3;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Adapts OnRxError to the view model's onGetShopActivityRefreshError, passing the RefreshLayout
 * captured at construction.
 */
public final class HomeViewModelCallbackErrorHandler implements OnRxError {
    public final HomeViewModel3 viewModel;
    public final RefreshLayout refreshLayout;

    public HomeViewModelCallbackErrorHandler(HomeViewModel3 viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The error is passed through unchanged, with the layout as the first argument and the
        // error as the second.
        this.viewModel.onGetShopActivityRefreshError(this.refreshLayout, errorInfo);
    }
}
