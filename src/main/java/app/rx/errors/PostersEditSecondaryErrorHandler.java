package app.rx.errors;

import com.ixtevo.app.viewmodel.PostersEditViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PostersEditSecondaryErrorHandler implements OnRxError {
    public final PostersEditViewModel viewModel;

    public PostersEditSecondaryErrorHandler(PostersEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Calls handleSecondaryRequestError. PostersEditErrorHandler2 sends the same view model's
     * errors to handleRequestError instead.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        PostersEditViewModel.handleSecondaryRequestError(viewModel, errorInfo);
    }
}
