/*
 * Sends RxHttp errors to the static onFeedError on VideoAllViewModel's companion, together with
 * the view model and RefreshLayout captured when the handler is built.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.VideoAllViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class VideoAllErrorHandler2 implements OnRxError {
    public final VideoAllViewModel viewModel;
    public final RefreshLayout refresher;

    public VideoAllErrorHandler2(VideoAllViewModel viewModel, RefreshLayout refresher) {
        this.viewModel = viewModel;
        this.refresher = refresher;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // The arguments go in the order view model, refresher, then error, and the refresher is
        // the one stored at construction.
        VideoAllViewModel.Companion.onFeedError(viewModel, refresher, errorInfo);
    }
}
