/*
 * Turns OnRxError callbacks into calls on one EditGroupInfoViewModel, which is its only state and
 * is held in a final field set by the constructor.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EditGroupInfoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one EditGroupInfoViewModel at construction and hands each error to
 * EditGroupInfoViewModel.dismissAndShowError.
 */
public final class EditGroupInfoErrorHandler6 implements OnRxError {
    public final EditGroupInfoViewModel viewModel;

    public EditGroupInfoErrorHandler6(EditGroupInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The whole ErrorInfo goes to the view model, not just its message.
        viewModel.dismissAndShowError(info);
    }
}
