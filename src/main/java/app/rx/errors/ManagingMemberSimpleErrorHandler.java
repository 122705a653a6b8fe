package app.rx.errors;

import com.ixtevo.app.viewmodel.ManagingMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows errors on the captured view model (the member list request), not through the
 * showRequestError used by ManagingMemberErrorHandler.
 */
public final class ManagingMemberSimpleErrorHandler implements OnRxError {
    public final ManagingMemberViewModel viewModel;

    public ManagingMemberSimpleErrorHandler(ManagingMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showToast(errorInfo.getMessage());
    }
}
