/*
 * Hands Rx request failures to onPageError on BlackListViewModel's companion, together with the
 * view model and refresh layout captured when this handler was built.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.BlackListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class BlackListErrorHandler2 implements OnRxError {
    public final BlackListViewModel viewModel;
    public final RefreshLayout callback;

    public BlackListErrorHandler2(BlackListViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // The companion call has no instance of its own, so the view model is passed explicitly,
        // then the refresh layout, then the error.
        BlackListViewModel.Companion.onPageError(viewModel, callback, t);
    }
}
