/*
 * Binds an OtherUserViewModel and routes each request error to its onUnfollowError, because
 * OnRxError passes only the error.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.OtherUserViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class OtherUserErrorHandler4 implements OnRxError {
    public final OtherUserViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // The view model is both the receiver and the first argument, and the error follows
        // unchanged.
        this.viewModel.onUnfollowError(this.viewModel, errorInfo);
    }

    public OtherUserErrorHandler4(final OtherUserViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
