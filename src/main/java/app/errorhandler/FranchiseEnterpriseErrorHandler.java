package app.errorhandler;

import com.melsanex.app.viewmodel.FranchiseEnterpriseViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Has no state, so a single shared instance is used. Errors go to
 * FranchiseEnterpriseViewModel.showError.
 */
public final class FranchiseEnterpriseErrorHandler implements OnRxError {
    public static final FranchiseEnterpriseErrorHandler instance = new FranchiseEnterpriseErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        FranchiseEnterpriseViewModel.showError(errorInfo);
    }
}
