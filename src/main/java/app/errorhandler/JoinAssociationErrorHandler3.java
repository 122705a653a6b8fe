package app.errorhandler;

import com.melsanex.app.viewmodel.JoinAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The view model is fixed at construction; every error is shown by that same instance.
 */
public final class JoinAssociationErrorHandler3 implements OnRxError {
    public final JoinAssociationViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }

    public JoinAssociationErrorHandler3(final JoinAssociationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
