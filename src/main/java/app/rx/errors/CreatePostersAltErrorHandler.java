package app.rx.errors;

import com.ixtevo.app.viewmodel.CreatePostersViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Same view model type as CreatePostersErrorHandler, but failures go to handleQrCodeError rather
 * than handleSaveError.
 */
public final class CreatePostersAltErrorHandler implements OnRxError {
    public final CreatePostersViewModel viewModel;

    public CreatePostersAltErrorHandler(CreatePostersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        CreatePostersViewModel.handleQrCodeError(this.viewModel, e);
    }
}
