package app.viewmodel.errors2;

import com.v5.viewmodel.MineReleaseDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; ignores comment errors, as the non-Alt handler does unfollow errors.
 */
public final class MineReleaseDetailsAltErrorHandler implements OnRxError {
    public static final MineReleaseDetailsAltErrorHandler INSTANCE = new MineReleaseDetailsAltErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
