/*
 * Binds a SearchUserViewModel and shows each request error's message through that view model's
 * showToast.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SearchUserViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchUserErrorHandler implements OnRxError {
    public final SearchUserViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // Only the message text is used. A null errorInfo throws NullPointerException before
        // showToast is reached.
        this.viewModel.showToast(errorInfo.getMessage());
    }

    public SearchUserErrorHandler(final SearchUserViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
