/*
 * On failure, ends loading on the refresh layout given at construction by calling the view model's
 * finishLoading; the error is ignored.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.SuperiorRateViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class SuperiorRateQueryTopRowsErrorHandler implements OnRxError {
    public final SuperiorRateViewModel viewModel;
    public final RefreshLayout pageLoader;

    public SuperiorRateQueryTopRowsErrorHandler(SuperiorRateViewModel superiorRateViewModel, RefreshLayout refreshLayout) {
        this.viewModel = superiorRateViewModel;
        this.pageLoader = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Passes -1 as the second argument, the same value every finishLoading handler here uses.
        this.viewModel.finishLoading(this.pageLoader, -1);
    }
}
