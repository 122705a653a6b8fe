package app.rx.errors;

import com.ixtevo.app.viewmodel.FollowUpViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Passes the error, the view model and the stored f_2 to FollowUpViewModel.handleLoadError.
 */
public final class FollowUpErrorHandler implements OnRxError {
    public final f_2 callback;
    public final FollowUpViewModel viewModel;

    public FollowUpErrorHandler(FollowUpViewModel viewModel, f_2 refreshLayout) {
        this.viewModel = viewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        FollowUpViewModel.handleLoadError(this.viewModel, this.callback, errorInfo);
    }
}
