/*
 * Adapts the OnRxError callback to one AccountAndSecurityViewModel instance, so each ErrorInfo
 * reaches that view model as a plain method call.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.AccountAndSecurityViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to onAccountError of the view model
 * captured at construction.
 */
public final class AccountAndSecurityErrorHandler implements OnRxError {
    public final AccountAndSecurityViewModel viewModel;

    public AccountAndSecurityErrorHandler(AccountAndSecurityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The ErrorInfo passes through unchanged, and nothing here reads or filters it first.
        viewModel.onAccountError(info);
    }
}
