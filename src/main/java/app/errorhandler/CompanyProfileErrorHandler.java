/*
 * Routes each OnRxError callback to the static CompanyProfileViewModel.ignoreFollowError. The
 * handler keeps no state, so the single shared instance serves every request.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyProfileViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CompanyProfileErrorHandler implements OnRxError {
    public static final CompanyProfileErrorHandler instance = new CompanyProfileErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CompanyProfileViewModel.ignoreFollowError(errorInfo);
    }
}
