/*
 * Has no fields and is used through its shared INSTANCE. Each error is passed to showErrorToast on
 * the view model's Companion object, so no view model instance is involved.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.RealOrderDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class RealOrderDetailsErrorHandler2 implements OnRxError {
    public static final RealOrderDetailsErrorHandler2 INSTANCE = new RealOrderDetailsErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        RealOrderDetailsViewModel.Companion.showErrorToast(errorInfo);
    }
}
