package app.rx.errors;

import com.ixtevo.app.viewmodel.PostersEditViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PostersEditErrorHandler2 implements OnRxError {
    public final PostersEditViewModel viewModel;

    public PostersEditErrorHandler2(PostersEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Routes request errors to handleRequestError. PostersEditSecondaryErrorHandler sends this
     * view model's errors to a different static method.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        PostersEditViewModel.handleRequestError(viewModel, errorInfo);
    }
}
