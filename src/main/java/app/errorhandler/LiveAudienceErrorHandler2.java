/*
 * A shared handler that forwards every ErrorInfo to LiveAudienceViewModel's static ignoreError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.LiveAudienceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class LiveAudienceErrorHandler2 implements OnRxError {
    /**
     * The class has no fields, so one INSTANCE serves every request that uses it, and nothing here
     * depends on which request failed.
     */
    public static final LiveAudienceErrorHandler2 INSTANCE = new LiveAudienceErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        LiveAudienceViewModel.ignoreError(errorInfo);
    }
}
