/*
 * Turns a failed request into UI feedback on one EditInforViewModel: the dialog is dismissed, then
 * the error's message is shown as a toast.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EditInforViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class EditInforErrorHandler6 implements OnRxError {
    public final EditInforViewModel viewModel;

    public EditInforErrorHandler6(EditInforViewModel editInforViewModel) {
        this.viewModel = editInforViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Runs before the toast, so the dialog is already closed if getMessage or showToast then
        // throws.
        this.viewModel.dismissDialog();
        this.viewModel.showToast(errorInfo.getMessage());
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
