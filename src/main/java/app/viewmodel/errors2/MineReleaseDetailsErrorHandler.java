/*
 * Passes each failure, as received, to onUnfollowError on MineReleaseDetailsViewModel's Companion.
 * It holds no fields, so the one shared INSTANCE handles every caller.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineReleaseDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MineReleaseDetailsErrorHandler implements OnRxError {
    public static final MineReleaseDetailsErrorHandler INSTANCE = new MineReleaseDetailsErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MineReleaseDetailsViewModel.Companion.onUnfollowError(errorInfo);
    }
}
