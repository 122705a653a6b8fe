package app.errorhandler;

import com.melsanex.app.viewmodel.JoinAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Each error is shown by the view model captured here. Nothing is filtered or
 * transformed.
 */
public final class JoinAssociationErrorHandler implements OnRxError {
    public final JoinAssociationViewModel viewModel;

    public JoinAssociationErrorHandler(JoinAssociationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showToast(errorInfo.getMessage());
    }
}
