package app.rx.errors;

import com.ixtevo.app.viewmodel.PostersEditViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Targets dismissAndShowError (the poster save) on the same view model type that PostersEditErrorHandler sends to
 * dismissAndShowError2.
 */
public final class PostersEditAltErrorHandler implements OnRxError {
    public final PostersEditViewModel viewModel;

    public PostersEditAltErrorHandler(PostersEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        this.viewModel.dismissAndShowError(e);
    }
}
