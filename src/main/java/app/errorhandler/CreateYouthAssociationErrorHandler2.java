/*
 * Forwards each request error to the user-load error callback of the view model given to the
 * constructor. The two accept overloads pass this handler and the received value on to
 * ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CreateYouthAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class CreateYouthAssociationErrorHandler2 implements OnRxError {
    public final CreateYouthAssociationViewModel viewModel;

    public CreateYouthAssociationErrorHandler2(CreateYouthAssociationViewModel createYouthAssociationViewModel) {
        this.viewModel = createYouthAssociationViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The full ErrorInfo is handed over unchanged, so any check of its code or message happens
        // inside the view model, not in this handler.
        this.viewModel.onUserLoadError(errorInfo);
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
