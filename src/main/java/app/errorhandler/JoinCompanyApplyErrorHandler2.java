package app.errorhandler;

import com.melsanex.app.viewmodel.JoinCompanyApplyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class JoinCompanyApplyErrorHandler2 implements OnRxError {
    public final JoinCompanyApplyViewModel viewModel;

    public JoinCompanyApplyErrorHandler2(JoinCompanyApplyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // The error is shown through the view model, as the approve request does, so the handler must
        // carry that reference.
        viewModel.showToast(t.getMessage());
    }
}
