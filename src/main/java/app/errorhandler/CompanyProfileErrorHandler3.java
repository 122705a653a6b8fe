/*
 * Passes each request error to the static ignoreExitError of CompanyProfileViewModel, through one
 * shared handler that keeps no state.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyProfileViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CompanyProfileErrorHandler3 implements OnRxError {
    /**
     * It holds no fields, so this one instance serves every caller.
     */
    public static final CompanyProfileErrorHandler3 instance = new CompanyProfileErrorHandler3();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CompanyProfileViewModel.ignoreExitError(errorInfo);
    }
}
