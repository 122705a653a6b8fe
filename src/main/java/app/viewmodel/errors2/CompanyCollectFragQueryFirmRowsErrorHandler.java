/*
 * Holds a view model and a refresh layout captured at construction and, when a request fails,
 * passes both with the error to the companion's cabinErrorHandler.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.CompanyCollectFragViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class CompanyCollectFragQueryFirmRowsErrorHandler implements OnRxError {
    public final CompanyCollectFragViewModel viewModel;
    /**
     * Refresh layout given to the companion handler on failure; it is fixed when the handler is
     * built, so each layout needs its own handler.
     */
    public final RefreshLayout pageLoader;

    public CompanyCollectFragQueryFirmRowsErrorHandler(CompanyCollectFragViewModel companyCollectFragViewModel, RefreshLayout refreshLayout) {
        this.viewModel = companyCollectFragViewModel;
        this.pageLoader = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The companion method is called statically, so the view model is passed explicitly as its
        // first argument.
        CompanyCollectFragViewModel.Companion.cabinErrorHandler(this.viewModel, this.pageLoader, errorInfo);
    }
}
