package app.viewmodel.errors2;

import com.v5.viewmodel.EntryRecordViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

public final class EntryRecordQueryPurchaserListErrorHandler implements OnRxError {
    public final EntryRecordViewModel viewModel;
    public final f_2 pageLoader;

    public EntryRecordQueryPurchaserListErrorHandler(EntryRecordViewModel entryRecordViewModel, f_2 refreshLayout) {
        this.viewModel = entryRecordViewModel;
        this.pageLoader = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        EntryRecordViewModel.lambda$queryPurchaserList$5(this.viewModel, this.pageLoader, errorInfo);
    }
}
