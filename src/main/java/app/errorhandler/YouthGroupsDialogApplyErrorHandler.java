package app.errorhandler;

import com.melsanex.app.viewmodel.YouthGroupsDsialogViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes an apply error with the view model captured at construction to YouthGroupsDsialogViewModel.handleApplyError.
 */
public final class YouthGroupsDialogApplyErrorHandler implements OnRxError {
    public final YouthGroupsDsialogViewModel viewModel;

    public YouthGroupsDialogApplyErrorHandler(YouthGroupsDsialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        YouthGroupsDsialogViewModel.handleApplyError(this.viewModel, errorInfo);
    }
}
