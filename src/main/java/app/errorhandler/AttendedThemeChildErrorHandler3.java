package app.errorhandler;

import com.melsanex.app.viewmodel.AttendedThemeChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Adapts an OnRxError callback to the list request's error step: every error is shown as a
 * toast by the captured view model.
 */
public final class AttendedThemeChildErrorHandler3 implements OnRxError {
    public final AttendedThemeChildViewModel viewModel;

    public AttendedThemeChildErrorHandler3(AttendedThemeChildViewModel attendedThemeChildViewModel) {
        this.viewModel = attendedThemeChildViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
