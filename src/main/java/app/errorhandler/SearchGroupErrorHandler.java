/*
 * Ends a loading state on the view model fixed at construction, using the refresh layout captured
 * with it, whenever a request fails. The accept overloads forward this handler and their value to
 * ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SearchGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.rx.support.ConsumerDefaults;

public final class SearchGroupErrorHandler implements OnRxError {
    public final SearchGroupViewModel viewModel;
    /**
     * The layout is fixed per handler, so a handler built for one layout never finishes another;
     * build one for each layout that loads.
     */
    public final RefreshLayout refreshLayout;

    public SearchGroupErrorHandler(SearchGroupViewModel searchGroupViewModel, RefreshLayout refreshLayout) {
        this.viewModel = searchGroupViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The ErrorInfo is not read: every error calls finishLoading with the same fixed -1,
        // whatever went wrong.
        this.viewModel.finishLoading(this.refreshLayout, -1);
    }

    @Override
    public void accept(Object o) throws Throwable {
        ConsumerDefaults.accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ConsumerDefaults.accept(this, e);
    }
}
