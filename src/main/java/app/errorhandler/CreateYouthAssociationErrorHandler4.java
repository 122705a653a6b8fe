package app.errorhandler;

import com.melsanex.app.viewmodel.CreateYouthAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds one CreateYouthAssociationViewModel for its whole lifetime and forwards each error to
 * that view model's showRequestError.
 */
public final class CreateYouthAssociationErrorHandler4 implements OnRxError {

    public final CreateYouthAssociationViewModel viewModel;

    public CreateYouthAssociationErrorHandler4(CreateYouthAssociationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showRequestError(errorInfo);
    }
}
