/*
 * On each error, the SetLiveCoverViewModel bound at construction dismisses its dialog and then
 * toasts the error's message.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SetLiveCoverViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class SetLiveCoverErrorHandler2 implements OnRxError {
    public final SetLiveCoverViewModel viewModel;

    public SetLiveCoverErrorHandler2(SetLiveCoverViewModel setLiveCoverViewModel) {
        this.viewModel = setLiveCoverViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Closing the dialog first means it is already gone if reading the message or showing the
        // toast throws.
        this.viewModel.dismissDialog();
        this.viewModel.showToast(errorInfo.getMessage());
    }

    /**
     * Deferred to ConsumerDefaults.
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
