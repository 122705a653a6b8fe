package app.viewmodel.errors2;

import com.v5.viewmodel.MineReleaseDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; the shared instance ignores unfollow errors, as the view model does.
 */
public final class MineReleaseDetailsErrorHandler implements OnRxError {
    public static final MineReleaseDetailsErrorHandler INSTANCE = new MineReleaseDetailsErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
