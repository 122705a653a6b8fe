package app.errorhandler;

import com.melsanex.app.viewmodel.FranchiseEnterpriseViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so one shared INSTANCE suffices. ignoreError gets only the error, because
 * no view model is held here.
 */
public final class FranchiseEnterpriseErrorHandler5 implements OnRxError {
    public static final FranchiseEnterpriseErrorHandler5 INSTANCE = new FranchiseEnterpriseErrorHandler5();

    public FranchiseEnterpriseErrorHandler5() {
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        FranchiseEnterpriseViewModel.ignoreError(errorInfo);
    }
}
