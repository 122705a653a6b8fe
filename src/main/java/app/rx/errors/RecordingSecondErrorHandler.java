package app.rx.errors;

import com.ixtevo.app.viewmodel.RecordingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes the captured view model and each error to RecordingViewModel.onSecondRequestError rather
 * than to onRequestError.
 */
public final class RecordingSecondErrorHandler implements OnRxError {
    public final RecordingViewModel viewModel;

    public RecordingSecondErrorHandler(RecordingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        RecordingViewModel.onSecondRequestError(viewModel, errorInfo);
    }
}
