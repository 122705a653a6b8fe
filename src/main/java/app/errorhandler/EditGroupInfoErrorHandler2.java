/*
 * Sends each request error to the view model fixed at construction, which both dismisses and
 * reports it in one call. The two accept overloads pass this handler and the value to
 * ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EditGroupInfoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class EditGroupInfoErrorHandler2 implements OnRxError {
    public final EditGroupInfoViewModel viewModel;

    public EditGroupInfoErrorHandler2(EditGroupInfoViewModel editGroupInfoViewModel) {
        this.viewModel = editGroupInfoViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Dismissal and error display happen in one view model call, so this handler does not need
        // to order two steps itself.
        this.viewModel.dismissAndShowError(errorInfo);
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
