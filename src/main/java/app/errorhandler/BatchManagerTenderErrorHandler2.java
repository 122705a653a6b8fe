package app.errorhandler;

import com.melsanex.app.viewmodel.BatchManagerTenderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Holds the view model and the RefreshLayout value. On every error the view model ends loading on
 * that layout.
 */
public final class BatchManagerTenderErrorHandler2 implements OnRxError {
    public final BatchManagerTenderViewModel viewModel;
    public final RefreshLayout callback;

    public BatchManagerTenderErrorHandler2(BatchManagerTenderViewModel batchManagerTenderViewModel, RefreshLayout refreshLayout) {
        this.viewModel = batchManagerTenderViewModel;
        this.callback = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoading(this.callback, -1);
    }
}
