package app.errorhandler;

import com.melsanex.app.viewmodel.AttendedThemeSearchViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Adapts OnRxError to the toast of the view model it was constructed with.
 */
public final class AttendedThemeSearchErrorHandler2 implements OnRxError {
    public final AttendedThemeSearchViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }

    public AttendedThemeSearchErrorHandler2(final AttendedThemeSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
