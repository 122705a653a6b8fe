package app.errorhandler;

import com.melsanex.app.viewmodel.ApplyMembershipViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ApplyMembershipErrorHandler implements OnRxError {
    public final ApplyMembershipViewModel viewModel;

    public ApplyMembershipErrorHandler(ApplyMembershipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Each error goes to showRequestError of the view model captured when
        // this was built.
        viewModel.showRequestError(errorInfo);
    }
}
