package app.rx.errors;

import com.ixtevo.app.viewmodel.CreatePostersViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows poster-save failures. CreatePostersAltErrorHandler wraps the same view model type
 * but serves the QR code load.
 */
public final class CreatePostersErrorHandler implements OnRxError {
    public final CreatePostersViewModel viewModel;

    public CreatePostersErrorHandler(CreatePostersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        this.viewModel.dismissDialog();
        this.viewModel.showToast(e.getMessage());
    }
}
