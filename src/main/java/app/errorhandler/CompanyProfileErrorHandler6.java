/*
 * Adapts the Rx error callback to one CompanyProfileViewModel: each ErrorInfo goes to that view
 * model's onCompanyError. The view model is fixed at construction, so each instance serves one
 * view model and keeps it reachable while the handler is held.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyProfileViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class CompanyProfileErrorHandler6 implements OnRxError {
    public final CompanyProfileViewModel viewModel;

    public CompanyProfileErrorHandler6(CompanyProfileViewModel companyProfileViewModel) {
        this.viewModel = companyProfileViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onCompanyError(errorInfo);
    }

    /**
     * Delegates to ConsumerDefaults, passing this handler.
     */
    @Override
    public void accept(Object obj) throws Throwable {
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}
