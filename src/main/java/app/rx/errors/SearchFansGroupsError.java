package app.rx.errors;

import com.ixtevo.app.viewmodel.SearchFansGroupsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Captures the view model and the f_2 once at construction; onError receives both, in that order,
 * followed by the error.
 */
public final class SearchFansGroupsError implements OnRxError {
    public final f_2 callback;
    public final SearchFansGroupsViewModel viewModel;

    /**
     * No null checks here: whatever is passed is forwarded to the handler as it is.
     */
    public SearchFansGroupsError(SearchFansGroupsViewModel searchFansGroupsViewModel, f_2 refreshLayout) {
        this.viewModel = searchFansGroupsViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SearchFansGroupsViewModel.onError(this.viewModel, this.callback, errorInfo);
    }
}
