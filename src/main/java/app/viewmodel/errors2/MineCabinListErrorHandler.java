package app.viewmodel.errors2;

import com.v5.viewmodel.MineCabinViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Holds the view model and RefreshLayout for the callback, so each request needs its own instance rather
 * than a shared one.
 */
public final class MineCabinListErrorHandler implements OnRxError {
    public final MineCabinViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public MineCabinListErrorHandler(MineCabinViewModel common, RefreshLayout refreshLayout) {
        this.viewModel = common;
        this.refreshLayout = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onCabinsError(this.refreshLayout, errorInfo);
    }
}
