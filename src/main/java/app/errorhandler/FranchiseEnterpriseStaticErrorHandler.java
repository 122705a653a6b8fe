/*
 * Has no fields, so one shared INSTANCE forwards every request error to a static
 * FranchiseEnterpriseViewModel method. The accept overloads pass this handler and their value to
 * ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.FranchiseEnterpriseViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class FranchiseEnterpriseStaticErrorHandler implements OnRxError {
    public static final FranchiseEnterpriseStaticErrorHandler INSTANCE = new FranchiseEnterpriseStaticErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The static call gets only the ErrorInfo, so it cannot touch any particular view model's
        // state.
        FranchiseEnterpriseViewModel.showError(errorInfo);
    }

    @Override
    public void accept(Object o) throws Throwable {
        ConsumerDefaults.accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ConsumerDefaults.accept(this, e);
    }
}
