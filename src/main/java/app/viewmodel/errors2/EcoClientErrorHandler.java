package app.viewmodel.errors2;

import com.v5.viewmodel.EcoClientViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Holds the view model and RefreshLayout for the callback, so each request needs its own instance rather
 * than a shared one.
 */
public final class EcoClientErrorHandler implements OnRxError {
    public final EcoClientViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public EcoClientErrorHandler(EcoClientViewModel common, RefreshLayout refreshLayout) {
        this.viewModel = common;
        this.refreshLayout = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        EcoClientViewModel.listErrorHandler(this.viewModel, this.refreshLayout, errorInfo);
    }
}
