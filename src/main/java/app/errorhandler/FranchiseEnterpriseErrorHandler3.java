/*
 * Sends every Rx error to the static ignoreError of FranchiseEnterpriseViewModel; no view model
 * instance is involved.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.FranchiseEnterpriseViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class FranchiseEnterpriseErrorHandler3 implements OnRxError {
    /**
     * Stateless, so this one shared instance serves every caller.
     */
    public static final FranchiseEnterpriseErrorHandler3 instance = new FranchiseEnterpriseErrorHandler3();

    @Override
    public final void OnRxError(ErrorInfo error) {
        FranchiseEnterpriseViewModel.ignoreError(error);
    }
}
