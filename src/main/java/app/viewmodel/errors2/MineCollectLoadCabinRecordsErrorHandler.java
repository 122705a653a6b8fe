/*
 * When the request fails, ends loading on the refresh layout supplied at construction through the
 * view model's finishLoading; the error is dropped.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineCollectViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MineCollectLoadCabinRecordsErrorHandler implements OnRxError {
    public final MineCollectViewModel viewModel;
    /**
     * Layout bound for the handler's lifetime; a handler made for one layout always finishes that
     * one.
     */
    public final RefreshLayout pageLoader;

    public MineCollectLoadCabinRecordsErrorHandler(MineCollectViewModel mineCollectViewModel, RefreshLayout refreshLayout) {
        this.viewModel = mineCollectViewModel;
        this.pageLoader = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoading(this.pageLoader, -1);
    }
}
