package app.errorhandler;

import com.melsanex.app.viewmodel.LikedWorksViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Holds the view model and the f_2 callback from construction and passes both, in that order, to
 * forwardPageError with the error.
 */
public final class LikedWorksErrorHandler2 implements OnRxError {

    public final LikedWorksViewModel viewModel;
    public final f_2 callback;

    public LikedWorksErrorHandler2(LikedWorksViewModel viewModel, f_2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        LikedWorksViewModel.forwardPageError(this.viewModel, this.callback, errorInfo);
    }
}
