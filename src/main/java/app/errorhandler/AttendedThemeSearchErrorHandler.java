package app.errorhandler;

import com.melsanex.app.viewmodel.AttendedThemeSearchViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds the AttendedThemeSearchViewModel given at construction; each error is shown as a
 * toast through it.
 */
public final class AttendedThemeSearchErrorHandler implements OnRxError {
    public final AttendedThemeSearchViewModel viewModel;

    public AttendedThemeSearchErrorHandler(AttendedThemeSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.showToast(info.getMessage());
    }
}
