package app.errorhandler;

import com.melsanex.app.viewmodel.SearchAttendedPartyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Both fields are final and set once. Neither is null-checked, so null values reach
 * onSearchError as given.
 */
public final class SearchAttendedPartyErrorHandler3 implements OnRxError {
    public final SearchAttendedPartyViewModel viewModel;
    public final RefreshLayout callback;

    public SearchAttendedPartyErrorHandler3(SearchAttendedPartyViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        viewModel.onSearchError(callback, t);
    }
}
