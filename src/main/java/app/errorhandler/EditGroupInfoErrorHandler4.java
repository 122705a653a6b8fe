/*
 * Hands each request error to the EditGroupInfoViewModel it was built with, through that view
 * model's dismissAndShowError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EditGroupInfoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EditGroupInfoErrorHandler4 implements OnRxError {
    /**
     * Fixed at construction, so each handler serves exactly one view model.
     */
    public final EditGroupInfoViewModel viewModel;

    public EditGroupInfoErrorHandler4(EditGroupInfoViewModel editGroupInfoViewModel) {
        this.viewModel = editGroupInfoViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissAndShowError(errorInfo);
    }
}
