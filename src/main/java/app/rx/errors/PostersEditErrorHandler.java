package app.rx.errors;

import com.ixtevo.app.viewmodel.PostersEditViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * One of three PostersEditViewModel adapters. This one calls dismissAndShowError2 (the poster load), not
 * the save's dismissAndShowError.
 */
public final class PostersEditErrorHandler implements OnRxError {
    public final PostersEditViewModel viewModel;

    public PostersEditErrorHandler(PostersEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        this.viewModel.dismissAndShowError2(e);
    }
}
