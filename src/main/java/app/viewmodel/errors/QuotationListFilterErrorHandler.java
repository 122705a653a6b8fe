/*
 * Ignores the ErrorInfo and only ends the load on the stored RefreshLayout through the view model,
 * so this handler shows no error message or code.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.QuotationListFragmentViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Adapts OnRxError to finishComplete with -1, on the view model and RefreshLayout
 * captured at construction.
 */
public final class QuotationListFilterErrorHandler implements OnRxError {
    public final QuotationListFragmentViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public QuotationListFilterErrorHandler(QuotationListFragmentViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Both fields are final, so the same layout is used for every error; -1 is passed as
        // given.
        this.viewModel.finishComplete(this.refreshLayout, -1);
    }
}
