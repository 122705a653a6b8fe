package app.errorhandler;

import com.melsanex.app.viewmodel.AttendedThemeChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Unlike the other handlers here, errors are forwarded to DeleteThemeListener.onDeleteFailure
 * together with the bound view model.
 */
public final class AttendedThemeChildErrorHandler implements OnRxError {
    public final AttendedThemeChildViewModel viewModel;

    public AttendedThemeChildErrorHandler(AttendedThemeChildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        AttendedThemeChildViewModel.DeleteThemeListener.onDeleteFailure(viewModel, errorInfo);
    }
}
