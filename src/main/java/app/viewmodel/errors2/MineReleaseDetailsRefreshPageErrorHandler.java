/*
 * Passes a failed request's error to the static
 * MineReleaseDetailsViewModel.Companion.onDetailsError; the handler has no fields, so one INSTANCE
 * is shared.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineReleaseDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MineReleaseDetailsRefreshPageErrorHandler implements OnRxError {
    public static final MineReleaseDetailsRefreshPageErrorHandler INSTANCE = new MineReleaseDetailsRefreshPageErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // No view model instance is involved; the companion method receives only the error.
        MineReleaseDetailsViewModel.Companion.onDetailsError(errorInfo);
    }
}
