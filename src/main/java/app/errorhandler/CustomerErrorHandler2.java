/*
 * Hands each request error to a static CustomerViewModel method, passing the view model captured
 * at construction along with it. The accept overloads forward this handler and their value to
 * ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class CustomerErrorHandler2 implements OnRxError {
    public final CustomerViewModel viewModel;

    public CustomerErrorHandler2(CustomerViewModel customerViewModel) {
        this.viewModel = customerViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The call is static, so the captured instance is the only way the method reaches this
        // view model's state.
        CustomerViewModel.handleCompanyProfileError(this.viewModel, errorInfo);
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
