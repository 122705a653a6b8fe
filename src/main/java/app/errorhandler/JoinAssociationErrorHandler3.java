package app.errorhandler;

import com.melsanex.app.viewmodel.JoinAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The view model is fixed at construction; every error routes to that same instance through
 * handleError.
 */
public final class JoinAssociationErrorHandler3 implements OnRxError {
    public final JoinAssociationViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        JoinAssociationViewModel.handleError(this.viewModel, errorInfo);
    }

    public JoinAssociationErrorHandler3(final JoinAssociationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
