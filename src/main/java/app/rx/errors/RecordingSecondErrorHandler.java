package app.rx.errors;

import com.ixtevo.app.viewmodel.RecordingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes each error to showErrorAndDismiss of the captured RecordingViewModel (the upload) rather
 * than to onRequestError.
 */
public final class RecordingSecondErrorHandler implements OnRxError {
    public final RecordingViewModel viewModel;

    public RecordingSecondErrorHandler(RecordingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showErrorAndDismiss(errorInfo);
    }
}
