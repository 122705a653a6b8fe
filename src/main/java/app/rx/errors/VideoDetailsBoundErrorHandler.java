package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.VideoDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards errors to VideoDetailsViewModel.onFeedRefreshError with the bound view model and
 * then the refresh layout, in that order.
 */
public final class VideoDetailsBoundErrorHandler implements OnRxError {
    public final VideoDetailsViewModel viewModel;
    public final RefreshLayout selection;

    public VideoDetailsBoundErrorHandler(VideoDetailsViewModel viewModel, RefreshLayout selection) {
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onFeedRefreshError(selection, errorInfo);
    }
}
