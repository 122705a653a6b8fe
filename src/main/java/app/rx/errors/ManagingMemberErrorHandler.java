package app.rx.errors;

import com.ixtevo.app.viewmodel.ManagingMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors to ManagingMemberViewModel.showRequestError of the captured view model.
 * ManagingMemberSimpleErrorHandler only shows the error instead.
 */
public final class ManagingMemberErrorHandler implements OnRxError {
    public final ManagingMemberViewModel viewModel;

    public ManagingMemberErrorHandler(ManagingMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showRequestError(errorInfo);
    }
}
