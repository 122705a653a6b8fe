/*
 * Bridges the OnRxError callback to a single EditGroupInfoViewModel fixed at construction. Each
 * ErrorInfo is handed unchanged to that view model's dismissAndShowError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EditGroupInfoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the view model and hands it with every error to EditGroupInfoViewModel.dismissAndShowError.
 */
public final class EditGroupInfoErrorHandler implements OnRxError {
    /**
     * Final, so a handler always reports to the view model it was built with.
     */
    public final EditGroupInfoViewModel viewModel;

    public EditGroupInfoErrorHandler(EditGroupInfoViewModel editGroupInfoViewModel) {
        this.viewModel = editGroupInfoViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissAndShowError(errorInfo);
    }
}
