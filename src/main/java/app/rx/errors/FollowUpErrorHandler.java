/*
 * Forwards each error to FollowUpViewModel.Companion.handleFollowUpError, together with the view
 * model and RefreshLayout captured at construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.FollowUpViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Passes the error, the view model and the stored RefreshLayout to FollowUpViewModel.handleLoadError.
 */
public final class FollowUpErrorHandler implements OnRxError {
    /**
     * Holds the constructor's RefreshLayout despite its name; it is forwarded unchanged and this
     * class never touches it.
     */
    public final RefreshLayout callback;
    public final FollowUpViewModel viewModel;

    public FollowUpErrorHandler(FollowUpViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        FollowUpViewModel.Companion.handleFollowUpError(this.viewModel, this.callback, errorInfo);
    }
}
