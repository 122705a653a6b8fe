/*
 * Reacts to an Rx request failure by calling finishLoading on the captured
 * SearchPartyManageViewModel with the captured refresh layout; the ErrorInfo itself is not passed
 * on.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SearchPartyManageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class SearchPartyManageErrorHandler2 implements OnRxError {
    public final SearchPartyManageViewModel viewModel;
    public final RefreshLayout callback;

    public SearchPartyManageErrorHandler2(SearchPartyManageViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // The constant -1 is the only value this handler ever passes here, whatever the error was.
        viewModel.finishLoading(callback, -1);
    }
}
