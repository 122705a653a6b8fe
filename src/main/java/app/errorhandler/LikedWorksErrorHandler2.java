package app.errorhandler;

import com.melsanex.app.viewmodel.LikedWorksViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Holds the view model and the RefreshLayout callback from construction and passes both, in that order, to
 * onPageLoadError with the error.
 */
public final class LikedWorksErrorHandler2 implements OnRxError {

    public final LikedWorksViewModel viewModel;
    public final RefreshLayout callback;

    public LikedWorksErrorHandler2(LikedWorksViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onPageLoadError(this.callback, errorInfo);
    }
}
