/*
 * Sends each request error to the bound UserCollectViewModel's showUnlikeError, which decides how
 * the failure is shown.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.UserCollectViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class UserCollectErrorHandler implements OnRxError {
    public final UserCollectViewModel viewModel;

    public UserCollectErrorHandler(UserCollectViewModel userCollectViewModel) {
        this.viewModel = userCollectViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The full ErrorInfo is passed on unchanged, and the handler performs no dismissal or
        // state reset of its own.
        this.viewModel.showUnlikeError(errorInfo);
    }
}
