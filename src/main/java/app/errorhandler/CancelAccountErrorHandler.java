/*
 * Adapts the network error callback to a single CancelAccountViewModel: each ErrorInfo that
 * reaches OnRxError is forwarded to onVerifyError, while both accept overloads pass this handler
 * and their argument to ConsumerDefaults.accept.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CancelAccountViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class CancelAccountErrorHandler implements OnRxError {
    /**
     * Set once in the constructor, so every error from this handler goes to this one view model.
     */
    public final CancelAccountViewModel viewModel;

    public CancelAccountErrorHandler(CancelAccountViewModel cancelAccountViewModel) {
        this.viewModel = cancelAccountViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Passes the error to the view model's onVerifyError.
        this.viewModel.onVerifyError(info);
    }

    @Override
    public void accept(Throwable t) throws Exception {
        ConsumerDefaults.accept(this, t);
    }

    @Override
    public void accept(Object value) throws Throwable {
        ConsumerDefaults.accept(this, value);
    }
}
