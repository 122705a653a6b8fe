package app.viewmodel.errors2;

import com.v5.viewmodel.MineFollowCustomerServiceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

public final class MineFollowCustomerServiceFetchFocusedPurchaserRowsErrorHandler implements OnRxError {
    public final MineFollowCustomerServiceViewModel viewModel;
    public final f_2 pageLoader;

    public MineFollowCustomerServiceFetchFocusedPurchaserRowsErrorHandler(MineFollowCustomerServiceViewModel mineFollowCustomerServiceViewModel, f_2 refreshLayout) {
        this.viewModel = mineFollowCustomerServiceViewModel;
        this.pageLoader = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        MineFollowCustomerServiceViewModel.lambda$fetchFocusedPurchaserRows$3(this.viewModel, this.pageLoader, errorInfo);
    }
}
