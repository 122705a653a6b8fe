package app.rx.errors;

import com.ixtevo.app.viewmodel.SelectVideoRecentlyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and RefreshLayout once; finishLoad receives the layout with each error. Unlike
 * the shared singletons, this needs one instance per source.
 */
public final class SelectVideoRecentlyError implements OnRxError {
    public final RefreshLayout callback;
    public final SelectVideoRecentlyViewModel viewModel;

    public SelectVideoRecentlyError(SelectVideoRecentlyViewModel selectVideoRecentlyViewModel, RefreshLayout refreshLayout) {
        this.viewModel = selectVideoRecentlyViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoad(this.callback, -1);
    }
}
