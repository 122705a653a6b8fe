/*
 * Adapts the OnRxError callback so that each error goes straight to one fixed view model's
 * handlerBirthdayError, with no processing here.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EditBirthdayViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds the view model so each error reaches its handlerBirthdayError.
 */
public final class EditBirthdayErrorHandler implements OnRxError {
    /**
     * Final and set once, so an instance never switches view models.
     */
    public final EditBirthdayViewModel viewModel;

    public EditBirthdayErrorHandler(EditBirthdayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        this.viewModel.handlerBirthdayError(error);
    }
}
