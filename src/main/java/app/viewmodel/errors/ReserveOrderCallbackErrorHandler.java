/*
 * Sends each error to the companion's static onPageLoadError with the view model and RefreshLayout
 * held in final fields; ReserveOrderRefreshErrorHandler makes the same call with a null layout.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ReserveOrderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Adapts OnRxError to the static onGetBookingListError, passing the view model and RefreshLayout fixed at
 * construction.
 */
public final class ReserveOrderCallbackErrorHandler implements OnRxError {
    public final ReserveOrderViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public ReserveOrderCallbackErrorHandler(ReserveOrderViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The arguments go in the order view model, layout, error, and the error is passed
        // unchanged.
        ReserveOrderViewModel.Companion.onPageLoadError(this.viewModel, this.refreshLayout, errorInfo);
    }
}
