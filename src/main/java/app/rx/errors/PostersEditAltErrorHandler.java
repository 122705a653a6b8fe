package app.rx.errors;

import com.ixtevo.app.viewmodel.PostersEditViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Targets handleUpdateError on the same view model type that PostersEditErrorHandler sends to
 * handleLoadError.
 */
public final class PostersEditAltErrorHandler implements OnRxError {
    public final PostersEditViewModel viewModel;

    public PostersEditAltErrorHandler(PostersEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        PostersEditViewModel.handleUpdateError(this.viewModel, e);
    }
}
