/*
 * Finishes loading on the captured refresh layout via the view model's finishLoading whenever the
 * request fails, without looking at the error.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineFollowCustomerServiceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MineFollowCustomerServiceFetchFocusedPurchaserRowsErrorHandler implements OnRxError {
    public final MineFollowCustomerServiceViewModel viewModel;
    /**
     * Refresh layout whose loading state is ended on failure; it is set once in the constructor.
     */
    public final RefreshLayout pageLoader;

    public MineFollowCustomerServiceFetchFocusedPurchaserRowsErrorHandler(MineFollowCustomerServiceViewModel mineFollowCustomerServiceViewModel, RefreshLayout refreshLayout) {
        this.viewModel = mineFollowCustomerServiceViewModel;
        this.pageLoader = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The second argument is always -1 here.
        this.viewModel.finishLoading(this.pageLoader, -1);
    }
}
