/*
 * Forwards each error, with the YouthAssociationIntroViewModel it was built with, to the static
 * handleMarkersError. The handler has no other state, so each instance is bound to exactly one
 * view model and keeps it referenced.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.YouthAssociationIntroViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class YouthAssociationIntroErrorHandler implements OnRxError {
    public final YouthAssociationIntroViewModel viewModel;

    public YouthAssociationIntroErrorHandler(YouthAssociationIntroViewModel youthAssociationIntroViewModel) {
        this.viewModel = youthAssociationIntroViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // A static call, so the view model is an argument, not the receiver.
        YouthAssociationIntroViewModel.handleMarkersError(this.viewModel, errorInfo);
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
