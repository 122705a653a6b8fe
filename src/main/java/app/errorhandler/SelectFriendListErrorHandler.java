package app.errorhandler;

import com.melsanex.app.viewmodel.SelectFriendListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SelectFriendListErrorHandler implements OnRxError {
    /**
     * Stateless shared instance; every error, whatever its kind, is ignored, as in the view model.
     */
    public static final SelectFriendListErrorHandler INSTANCE = new SelectFriendListErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
