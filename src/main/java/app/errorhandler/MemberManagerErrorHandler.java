package app.errorhandler;

import com.melsanex.app.viewmodel.MemberManagerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one view model instance, and every error it receives is passed to its
 * showRequestError.
 */
public final class MemberManagerErrorHandler implements OnRxError {
    public final MemberManagerViewModel viewModel;

    public MemberManagerErrorHandler(MemberManagerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showRequestError(errorInfo);
    }
}
