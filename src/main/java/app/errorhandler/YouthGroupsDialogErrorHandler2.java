/*
 * Binds a YouthGroupsDsialogViewModel so that failures of its apply request are handled through
 * the one-argument OnRxError callback.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.YouthGroupsDsialogViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class YouthGroupsDialogErrorHandler2 implements OnRxError {
    public final YouthGroupsDsialogViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // handleApplyError is called statically on the class, so the bound view model is passed as
        // its first argument.
        YouthGroupsDsialogViewModel.handleApplyError(this.viewModel, errorInfo);
    }

    public YouthGroupsDialogErrorHandler2(final YouthGroupsDsialogViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
