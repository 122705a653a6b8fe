package app.rx.errors;

import com.ixtevo.app.viewmodel.PostersEditViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Targets showError (the joined posters load, which shows no dialog). The other failures use the
 * other PostersEditViewModel adapters.
 */
public final class PostersEditThirdErrorHandler implements OnRxError {
    public final PostersEditViewModel viewModel;

    public PostersEditThirdErrorHandler(PostersEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        this.viewModel.showError(e);
    }
}
