/*
 * When a search request fails, this ends the list's loading state by calling finishLoading on the
 * captured view model with the captured refresh layout.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SerarchEnterPriseFmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class SearchEnterPriseFmErrorHandler implements OnRxError {
    public final SerarchEnterPriseFmViewModel viewModel;
    public final RefreshLayout loader;

    public SearchEnterPriseFmErrorHandler(SerarchEnterPriseFmViewModel serarchEnterPriseFmViewModel, RefreshLayout refreshLayout) {
        this.viewModel = serarchEnterPriseFmViewModel;
        this.loader = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The error itself is not used; only the fixed layout and the value -1 go to
        // finishLoading.
        viewModel.finishLoading(loader, -1);
    }
}
