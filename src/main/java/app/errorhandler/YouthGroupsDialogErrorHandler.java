package app.errorhandler;

import com.melsanex.app.viewmodel.YouthGroupsDsialogViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the YouthGroupsDsialogViewModel given at construction; each error is forwarded with it to
 * YouthGroupsDsialogViewModel.handleSummaryError.
 */
public final class YouthGroupsDialogErrorHandler implements OnRxError {
    public final YouthGroupsDsialogViewModel viewModel;

    public YouthGroupsDialogErrorHandler(YouthGroupsDsialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        YouthGroupsDsialogViewModel.handleSummaryError(viewModel,info);
    }
}
