package app.errorhandler;

import com.melsanex.app.viewmodel.FranchiseEnterpriseViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * One shared instance serves every caller, since like errors are ignored, as the view model does.
 */
public final class FranchiseEnterpriseErrorHandler3 implements OnRxError {
    public static final FranchiseEnterpriseErrorHandler3 instance = new FranchiseEnterpriseErrorHandler3();

    @Override
    public final void OnRxError(ErrorInfo error) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
