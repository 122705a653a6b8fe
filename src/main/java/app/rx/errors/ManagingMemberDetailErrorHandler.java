package app.rx.errors;

import com.ixtevo.app.viewmodel.ManagingMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends errors of the toggle request to ManagingMemberViewModel.showRequestError, which closes the
 * dialog and shows the error.
 */
public final class ManagingMemberDetailErrorHandler implements OnRxError {
    public final ManagingMemberViewModel viewModel;

    public ManagingMemberDetailErrorHandler(ManagingMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showRequestError(errorInfo);
    }
}
