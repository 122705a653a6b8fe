/*
 * Forwards every Rx error, unchanged, to handlerUpdateError on the view model given at
 * construction; the handler keeps no other state.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EditCompanyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds the view model so its handlerUpdateError gets each error.
 */
public final class EditCompanyErrorHandler implements OnRxError {
    public final EditCompanyViewModel viewModel;

    public EditCompanyErrorHandler(EditCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // No null check is made, so a null view model surfaces here as a NullPointerException.
        this.viewModel.handlerUpdateError(error);
    }
}
