package app.viewmodel.errors2;

import com.v5.viewmodel.SuperiorRateViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

public final class SuperiorRateQueryTopRowsErrorHandler implements OnRxError {
    public final SuperiorRateViewModel viewModel;
    public final f_2 pageLoader;

    public SuperiorRateQueryTopRowsErrorHandler(SuperiorRateViewModel superiorRateViewModel, f_2 refreshLayout) {
        this.viewModel = superiorRateViewModel;
        this.pageLoader = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        SuperiorRateViewModel.lambda$queryTopRows$5(this.viewModel, this.pageLoader, errorInfo);
    }
}
