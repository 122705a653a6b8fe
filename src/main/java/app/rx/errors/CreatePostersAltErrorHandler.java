package app.rx.errors;

import com.ixtevo.app.viewmodel.CreatePostersViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Same view model type as CreatePostersErrorHandler, but it serves the QR code load rather
 * than the poster save.
 */
public final class CreatePostersAltErrorHandler implements OnRxError {
    public final CreatePostersViewModel viewModel;

    public CreatePostersAltErrorHandler(CreatePostersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        this.viewModel.dismissDialog();
        this.viewModel.showToast(e.getMessage());
    }
}
