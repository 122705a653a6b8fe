package app.rx.errors;

import com.ixtevo.app.viewmodel.RecordingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends errors with the captured view model to RecordingViewModel.onRequestError.
 * RecordingSecondErrorHandler calls onSecondRequestError.
 */
public final class RecordingErrorHandler implements OnRxError {
    public final RecordingViewModel viewModel;

    public RecordingErrorHandler(RecordingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        RecordingViewModel.onRequestError(viewModel, errorInfo);
    }
}
