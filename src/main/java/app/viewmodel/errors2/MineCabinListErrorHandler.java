package app.viewmodel.errors2;

import com.v5.viewmodel.MineCabinViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Holds the view model and f_2 for the callback, so each request needs its own instance rather
 * than a shared one.
 */
public final class MineCabinListErrorHandler implements OnRxError {
    public final MineCabinViewModel viewModel;
    public final f_2 refreshLayout;

    public MineCabinListErrorHandler(MineCabinViewModel common, f_2 refreshLayout) {
        this.viewModel = common;
        this.refreshLayout = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        MineCabinViewModel.onCabinsFailed(this.viewModel, this.refreshLayout, errorInfo);
    }
}
