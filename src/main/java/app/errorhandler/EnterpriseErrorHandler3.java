/*
 * Sends each error to forwardPortDealerError on the EnterpriseViewModel bound at construction.
 * Each instance is made for one view model and keeps a reference to it.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EnterpriseViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class EnterpriseErrorHandler3 implements OnRxError {
    public final EnterpriseViewModel viewModel;

    public EnterpriseErrorHandler3(EnterpriseViewModel enterpriseViewModel) {
        this.viewModel = enterpriseViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The same view model is both the receiver and the first argument, so the call sees this
        // handler's view model twice.
        this.viewModel.forwardPortDealerError(this.viewModel, errorInfo);
    }

    @Override
    public void accept(Object obj) throws Throwable {
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}
