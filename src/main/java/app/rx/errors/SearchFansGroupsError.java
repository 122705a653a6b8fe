package app.rx.errors;

import com.ixtevo.app.viewmodel.SearchFansGroupsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and the RefreshLayout once at construction; onLoadError receives the layout,
 * followed by the error.
 */
public final class SearchFansGroupsError implements OnRxError {
    public final RefreshLayout callback;
    public final SearchFansGroupsViewModel viewModel;

    /**
     * No null checks here: whatever is passed is forwarded to the handler as it is.
     */
    public SearchFansGroupsError(SearchFansGroupsViewModel searchFansGroupsViewModel, RefreshLayout refreshLayout) {
        this.viewModel = searchFansGroupsViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onLoadError(this.callback, errorInfo);
    }
}
