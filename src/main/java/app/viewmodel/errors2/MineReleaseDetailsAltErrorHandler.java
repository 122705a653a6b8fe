/*
 * Forwards each failure, unchanged, to onCommentError on MineReleaseDetailsViewModel's Companion.
 * Nothing is stored, so every caller can reuse the single INSTANCE.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineReleaseDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MineReleaseDetailsAltErrorHandler implements OnRxError {
    public static final MineReleaseDetailsAltErrorHandler INSTANCE = new MineReleaseDetailsAltErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MineReleaseDetailsViewModel.Companion.onCommentError(errorInfo);
    }
}
