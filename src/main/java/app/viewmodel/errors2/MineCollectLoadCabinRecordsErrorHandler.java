package app.viewmodel.errors2;

import com.v5.viewmodel.MineCollectViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

public final class MineCollectLoadCabinRecordsErrorHandler implements OnRxError {
    public final MineCollectViewModel viewModel;
    public final f_2 pageLoader;

    public MineCollectLoadCabinRecordsErrorHandler(MineCollectViewModel mineCollectViewModel, f_2 refreshLayout) {
        this.viewModel = mineCollectViewModel;
        this.pageLoader = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        MineCollectViewModel.lambda$loadCabinRecords$3(this.viewModel, this.pageLoader, errorInfo);
    }
}
