package app.errorhandler;

import com.melsanex.app.viewmodel.CreateYouthAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Carries no logic of its own. Each error goes straight to the showRequestError of the view model
 * bound at construction.
 */
public final class CreateYouthAssociationErrorHandler implements OnRxError {
    public final CreateYouthAssociationViewModel viewModel;

    public CreateYouthAssociationErrorHandler(CreateYouthAssociationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showRequestError(errorInfo);
    }
}
