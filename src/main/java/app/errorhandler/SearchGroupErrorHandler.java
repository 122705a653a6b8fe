package app.errorhandler;

import com.melsanex.app.viewmodel.SearchGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;
import app.rx.support.ConsumerDefaults;

/**
 * The view model and refreshLayout are fixed at construction and passed on with each error. Build
 * the handler with the layout of the request it serves.
 */
public final class SearchGroupErrorHandler implements OnRxError {
    public final SearchGroupViewModel viewModel;
    public final f_2 refreshLayout;

    public SearchGroupErrorHandler(SearchGroupViewModel searchGroupViewModel, f_2 refreshLayout) {
        this.viewModel = searchGroupViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        SearchGroupViewModel.handleError(this.viewModel, this.refreshLayout, errorInfo);
    }

    @Override
    public void accept(Object o) throws Throwable {
        ConsumerDefaults.$default$accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ConsumerDefaults.$default$accept(this, e);
    }
}
