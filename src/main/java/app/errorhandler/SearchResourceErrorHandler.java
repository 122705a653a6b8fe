/*
 * Ends the loading state of the refresh layout given at construction, through the view model given
 * with it, whenever a request fails. Both accept overloads hand this handler and the value to
 * ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SearchResourceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.rx.support.ConsumerDefaults;

public final class SearchResourceErrorHandler implements OnRxError {
    public final SearchResourceViewModel viewModel;
    /**
     * Captured once with the view model; the handler always finishes this layout, even if the
     * screen later uses another one.
     */
    public final RefreshLayout refreshLayout;

    public SearchResourceErrorHandler(SearchResourceViewModel searchResourceViewModel, RefreshLayout refreshLayout) {
        this.viewModel = searchResourceViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // ErrorInfo is ignored; each error produces the identical call, finishLoading with this
        // layout and the fixed -1.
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
