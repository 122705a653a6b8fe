package app.viewmodel.errors2;

import com.v5.viewmodel.YouthClubViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless forwarder; every caller shares the one instance and gets the same companion handling.
 */
public final class YouthClubErrorHandler implements OnRxError {
    public static final YouthClubErrorHandler INSTANCE = new YouthClubErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        YouthClubViewModel.Companion.onAssociationsError(errorInfo);
    }
}
