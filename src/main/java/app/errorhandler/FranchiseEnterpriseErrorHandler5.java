package app.errorhandler;

import com.melsanex.app.viewmodel.FranchiseEnterpriseViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so one shared INSTANCE suffices. Errors of the comment unlike are ignored, and
 * no view model is held here.
 */
public final class FranchiseEnterpriseErrorHandler5 implements OnRxError {
    public static final FranchiseEnterpriseErrorHandler5 INSTANCE = new FranchiseEnterpriseErrorHandler5();

    public FranchiseEnterpriseErrorHandler5() {
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
