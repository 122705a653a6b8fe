package app.rx.errors;

import com.ixtevo.app.viewmodel.VideoDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Second error sink for VideoDetailsViewModel. The view model is captured at construction and
 * passed to onSharedDetailsError.
 */
public final class VideoDetailsSecondaryErrorHandler implements OnRxError {
    public final VideoDetailsViewModel viewModel;

    public VideoDetailsSecondaryErrorHandler(VideoDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        viewModel.onSharedDetailsError(errorInfo);
    }
}
