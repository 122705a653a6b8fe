/*
 * Stateless OnRxError singleton that forwards each ErrorInfo to onFollowError on
 * MineReleaseDetailsViewModel's companion, so no view model instance is captured or needed.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineReleaseDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MineReleaseDetailsErrorHandler2 implements OnRxError {
    public static final MineReleaseDetailsErrorHandler2 INSTANCE = new MineReleaseDetailsErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MineReleaseDetailsViewModel.Companion.onFollowError(errorInfo);
    }
}
