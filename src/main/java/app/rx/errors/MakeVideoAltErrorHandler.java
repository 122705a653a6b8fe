package app.rx.errors;

import com.ixtevo.app.viewmodel.MakeVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Unlike the shared MakeVideoErrorHandler, this captures a view model and sends failures to
 * onUploadCoverError.
 */
public final class MakeVideoAltErrorHandler implements OnRxError {
    public final MakeVideoViewModel viewModel;

    public MakeVideoAltErrorHandler(MakeVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        this.viewModel.onUploadCoverError(e);
    }
}
