package app.rx.errors;

import com.ixtevo.app.viewmodel.VideoDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class VideoDetailsErrorHandler implements OnRxError {
    public final VideoDetailsViewModel viewModel;

    public VideoDetailsErrorHandler(VideoDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Calls forwardPostError. VideoDetailsSecondaryErrorHandler routes the same view model's
     * errors to a different static method.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        VideoDetailsViewModel.forwardPostError(viewModel, errorInfo);
    }
}
