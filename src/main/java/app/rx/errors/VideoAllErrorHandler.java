/*
 * Holds a VideoAllViewModel and RefreshLayout from construction and routes each request failure to
 * onSearchError.
 */
package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.VideoAllViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class VideoAllErrorHandler implements OnRxError {
    public final VideoAllViewModel viewModel;
    public final RefreshLayout callback;

    public VideoAllErrorHandler(VideoAllViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        // onSearchError is reached through the Companion object rather than the instance, so the
        // captured view model must be passed explicitly, ahead of the layout and the ErrorInfo.
        VideoAllViewModel.Companion.onSearchError(this.viewModel, this.callback, e);
    }
}
