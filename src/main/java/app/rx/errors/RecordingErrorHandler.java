package app.rx.errors;

import com.ixtevo.app.viewmodel.RecordingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends errors to onRequestError of the captured RecordingViewModel (the voice URL request).
 * RecordingSecondErrorHandler calls showErrorAndDismiss.
 */
public final class RecordingErrorHandler implements OnRxError {
    public final RecordingViewModel viewModel;

    public RecordingErrorHandler(RecordingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onRequestError(errorInfo);
    }
}
