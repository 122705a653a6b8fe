package app.rx.errors;

import com.ixtevo.app.viewmodel.CreatePostersViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends failures to handleSaveError. CreatePostersAltErrorHandler wraps the same view model type
 * but calls handleQrCodeError.
 */
public final class CreatePostersErrorHandler implements OnRxError {
    public final CreatePostersViewModel viewModel;

    public CreatePostersErrorHandler(CreatePostersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        CreatePostersViewModel.handleSaveError(this.viewModel, e);
    }
}
