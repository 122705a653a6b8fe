package app.errorhandler;

import com.melsanex.app.viewmodel.EditGenderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EditGenderErrorHandler implements OnRxError {

    public final EditGenderViewModel viewModel;

    public EditGenderErrorHandler(EditGenderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The view model from the constructor gets each error through its handlerGenderError, the
     * method its own gender request uses.
     */
    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.handlerGenderError(errorInfo);
    }
}
