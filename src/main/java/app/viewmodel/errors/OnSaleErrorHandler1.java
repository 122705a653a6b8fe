package app.viewmodel.errors;

import com.shopping.app.viewmodel.OnSaleViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class OnSaleErrorHandler1 implements OnRxError {
    public final com.scwang.smart.refresh.layout.api.RefreshLayout state;
    public final OnSaleViewModel viewModel;

    /**
     * The RefreshLayout value is fixed at construction, so every error from this request reaches
     * that same one.
     */
    public OnSaleErrorHandler1(OnSaleViewModel onSaleViewModel, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        viewModel = onSaleViewModel;
        state = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        OnSaleViewModel.Companion.handleLoadError(viewModel, state, errorInfo);
    }
}
