/*
 * Hands each error, together with the UpdateMobileViewModel captured at construction, to
 * onPhoneCheckError on UpdateMobileViewModel's Companion object. One handler is needed per view
 * model.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.UpdateMobileViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class UpdateMobileErrorHandler implements OnRxError {
    public final UpdateMobileViewModel viewModel;

    public UpdateMobileErrorHandler(UpdateMobileViewModel updateMobileViewModel) {
        this.viewModel = updateMobileViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The call is made on the Companion rather than on the instance, so the view model is
        // passed explicitly as the first argument.
        UpdateMobileViewModel.Companion.onPhoneCheckError(this.viewModel, errorInfo);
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
