package app.errorhandler;

import com.melsanex.app.viewmodel.AttendedThemeChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Errors of the delete request are shown as a toast by the bound view model, as its delete
 * confirmation does.
 */
public final class AttendedThemeChildErrorHandler implements OnRxError {
    public final AttendedThemeChildViewModel viewModel;

    public AttendedThemeChildErrorHandler(AttendedThemeChildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showToast(errorInfo.getMessage());
    }
}
