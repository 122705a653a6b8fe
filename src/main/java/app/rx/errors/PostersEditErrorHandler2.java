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
     * Routes the QR code request's errors to dismissAndShowError3. PostersEditSecondaryErrorHandler
     * sends this view model's errors to a different method.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        viewModel.dismissAndShowError3(errorInfo);
    }
}
