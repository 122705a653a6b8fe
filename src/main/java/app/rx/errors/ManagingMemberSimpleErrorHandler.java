package app.rx.errors;

import com.ixtevo.app.viewmodel.ManagingMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors with the captured view model to ManagingMemberViewModel.onSecondRequestError, not
 * to the onRequestError used by ManagingMemberErrorHandler.
 */
public final class ManagingMemberSimpleErrorHandler implements OnRxError {
    public final ManagingMemberViewModel viewModel;

    public ManagingMemberSimpleErrorHandler(ManagingMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ManagingMemberViewModel.onSecondRequestError(viewModel, errorInfo);
    }
}
