/*
 * On every error, ends the load on the stored RefreshLayout through the view model without reading
 * the ErrorInfo, so this handler shows no message.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.SelectShippingCompanyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Adapts OnRxError to finishLoading of the view model, on the RefreshLayout captured at
 * construction.
 */
public final class SelectShippingCompanyErrorHandler implements OnRxError {
    public final SelectShippingCompanyViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public SelectShippingCompanyErrorHandler(SelectShippingCompanyViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // -1 is passed as given; the same view model and layout, both final, serve each call.
        this.viewModel.finishLoading(this.refreshLayout, -1);
    }
}
