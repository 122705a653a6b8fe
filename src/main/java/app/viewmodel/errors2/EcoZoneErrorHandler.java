package app.viewmodel.errors2;

import com.v5.viewmodel.EcoZoneViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Holds the view model and f_2 for the callback, so each request needs its own instance rather
 * than a shared one.
 */
public final class EcoZoneErrorHandler implements OnRxError {
    public final EcoZoneViewModel viewModel;
    public final f_2 refreshLayout;

    public EcoZoneErrorHandler(EcoZoneViewModel common, f_2 refreshLayout) {
        this.viewModel = common;
        this.refreshLayout = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        EcoZoneViewModel.lambda$getCustomGoodsList$6(this.viewModel, this.refreshLayout, errorInfo);
    }
}
