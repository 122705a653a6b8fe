package app.rx.errors;

import com.ixtevo.app.viewmodel.ManagingMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows errors of ManagingMemberViewModel's admin transfer, not of the toggle
 * path used by the detail handler.
 */
public final class ManagingMemberListErrorHandler implements OnRxError {
    public final ManagingMemberViewModel viewModel;

    public ManagingMemberListErrorHandler(ManagingMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
