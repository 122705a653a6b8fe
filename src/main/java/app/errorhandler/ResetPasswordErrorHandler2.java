/*
 * Binds a ResetPasswordViewModel so that errors from the set-password request reach its handling
 * through OnRxError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.ResetPasswordViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ResetPasswordErrorHandler2 implements OnRxError {
    public final ResetPasswordViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // handleSetPasswordError is reached through the companion, so the instance stored by the
        // constructor is passed as its first argument.
        ResetPasswordViewModel.Companion.handleSetPasswordError(this.viewModel, errorInfo);
    }

    public ResetPasswordErrorHandler2(final ResetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
