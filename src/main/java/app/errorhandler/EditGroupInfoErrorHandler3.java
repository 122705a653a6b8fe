/*
 * Gives a request an OnRxError that leaves the whole reaction to the EditGroupInfoViewModel. The
 * handler adds no logic of its own; what the user sees on failure is decided inside
 * dismissAndShowError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EditGroupInfoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one EditGroupInfoViewModel so that its dismissAndShowError receives each
 * ErrorInfo.
 */
public final class EditGroupInfoErrorHandler3 implements OnRxError {
    /**
     * Set once in the constructor, so a handler stays tied to that one view model for its whole
     * life.
     */
    public final EditGroupInfoViewModel viewModel;

    public EditGroupInfoErrorHandler3(EditGroupInfoViewModel editGroupInfoViewModel) {
        this.viewModel = editGroupInfoViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissAndShowError(errorInfo);
    }
}
