package app.errorhandler;

import com.melsanex.app.viewmodel.CreateGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the CreateGroupViewModel given at construction and passes it with each error to
 * CreateGroupViewModel.showRequestError.
 */
public final class CreateGroupErrorHandler2 implements OnRxError {
    public final CreateGroupViewModel viewModel;

    public CreateGroupErrorHandler2(CreateGroupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.showRequestError(info);
    }
}
