package app.rx.errors;

import com.ixtevo.app.viewmodel.SelectVideoRecentlyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Captures the view model and f_2 once; handleRecentError receives them with each error. Unlike
 * the shared singletons, this needs one instance per source.
 */
public final class SelectVideoRecentlyError implements OnRxError {
    public final f_2 callback;
    public final SelectVideoRecentlyViewModel viewModel;

    public SelectVideoRecentlyError(SelectVideoRecentlyViewModel selectVideoRecentlyViewModel, f_2 refreshLayout) {
        this.viewModel = selectVideoRecentlyViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SelectVideoRecentlyViewModel.handleRecentError(this.viewModel, this.callback, errorInfo);
    }
}
