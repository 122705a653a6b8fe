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
     * Calls dismissAndShowError4 (the file upload). PostersEditErrorHandler2 sends the same view
     * model's errors to dismissAndShowError3 instead.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        viewModel.dismissAndShowError4(errorInfo);
    }
}
