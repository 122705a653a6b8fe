/*
 * Forwards every failure as received to onFunBannerError on YouthClubViewModel's Companion. It
 * holds no fields, so all callers share the single INSTANCE.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.YouthClubViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class YouthClubAltErrorHandler implements OnRxError {
    public static final YouthClubAltErrorHandler INSTANCE = new YouthClubAltErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        YouthClubViewModel.Companion.onFunBannerError(errorInfo);
    }
}
