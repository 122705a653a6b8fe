/*
 * When the request fails, tells the view model to finish loading for the refresh layout captured
 * at construction; the error itself is not inspected.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EntryRecordViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class EntryRecordQueryPurchaserListErrorHandler implements OnRxError {
    public final EntryRecordViewModel viewModel;
    public final RefreshLayout pageLoader;

    public EntryRecordQueryPurchaserListErrorHandler(EntryRecordViewModel entryRecordViewModel, RefreshLayout refreshLayout) {
        this.viewModel = entryRecordViewModel;
        this.pageLoader = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Passes -1 as the second argument to finishLoading; errorInfo is not forwarded, so every
        // failure takes this same path.
        this.viewModel.finishLoading(this.pageLoader, -1);
    }
}
