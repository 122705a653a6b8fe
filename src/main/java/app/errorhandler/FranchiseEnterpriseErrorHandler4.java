package app.errorhandler;

import com.melsanex.app.viewmodel.FranchiseEnterpriseViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class FranchiseEnterpriseErrorHandler4 implements OnRxError {

    public final FranchiseEnterpriseViewModel viewModel;

    public FranchiseEnterpriseErrorHandler4(FranchiseEnterpriseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The view model captured in the constructor shows the failure as a toast.
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
