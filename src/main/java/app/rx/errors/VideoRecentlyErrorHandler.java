package app.rx.errors;

import com.ixtevo.app.viewmodel.VideoRecentlyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Hands the error, the view model and the stored f_2 to
 * VideoRecentlyViewModel.forwardRecentlyError.
 */
public final class VideoRecentlyErrorHandler implements OnRxError {
    public final f_2 callback;
    public final VideoRecentlyViewModel viewModel;

    public VideoRecentlyErrorHandler(VideoRecentlyViewModel viewModel, f_2 refreshLayout) {
        this.viewModel = viewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        VideoRecentlyViewModel.forwardRecentlyError(this.viewModel, this.callback, errorInfo);
    }
}
