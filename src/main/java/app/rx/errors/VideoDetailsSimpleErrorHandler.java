package app.rx.errors;

import com.ixtevo.app.viewmodel.VideoDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards errors with only the view model to VideoDetailsViewModel.onRequestError. Unlike the
 * bound handler, it passes no refresh layout.
 */
public final class VideoDetailsSimpleErrorHandler implements OnRxError {
    public final VideoDetailsViewModel viewModel;

    public VideoDetailsSimpleErrorHandler(VideoDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        VideoDetailsViewModel.onRequestError(viewModel, errorInfo);
    }
}
