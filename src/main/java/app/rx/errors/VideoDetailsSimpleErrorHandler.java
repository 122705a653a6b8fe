package app.rx.errors;

import com.ixtevo.app.viewmodel.VideoDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards errors of the delete request to VideoDetailsViewModel.onDeleteError. Unlike the
 * bound handler, it passes no refresh layout.
 */
public final class VideoDetailsSimpleErrorHandler implements OnRxError {
    public final VideoDetailsViewModel viewModel;

    public VideoDetailsSimpleErrorHandler(VideoDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onDeleteError(errorInfo);
    }
}
