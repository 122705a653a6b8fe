package app.errorhandler;

import com.melsanex.app.viewmodel.AccountAndSecurityViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance; unlike AccountAndSecurityErrorHandler, it sends errors to
 * ignoreError with no view model.
 */
public final class AccountAndSecurityStaticErrorHandler implements OnRxError {
    public static final AccountAndSecurityStaticErrorHandler instance = new AccountAndSecurityStaticErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        AccountAndSecurityViewModel.ignoreError(info);
    }
}
