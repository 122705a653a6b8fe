/*
 * Stateless handler shared through INSTANCE; it forwards every Rx error to the static
 * CompanyProfileViewModel.ignoreCommentError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyProfileViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CompanyProfileErrorHandler5 implements OnRxError {
    /**
     * It holds no fields, so one eagerly built instance serves every caller.
     */
    public static final CompanyProfileErrorHandler5 INSTANCE = new CompanyProfileErrorHandler5();

    @Override
    public final void OnRxError(ErrorInfo t) {
        CompanyProfileViewModel.ignoreCommentError(t);
    }
}
