package app.errorhandler;

import com.melsanex.app.viewmodel.CreateYouthAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one view model so an Rx error callback can reach its submit-error handler.
 */
public final class CreateYouthAssociationErrorHandler3 implements OnRxError {
    public final CreateYouthAssociationViewModel viewModel;

    public CreateYouthAssociationErrorHandler3(CreateYouthAssociationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        this.viewModel.showRequestError(error);
    }
}
