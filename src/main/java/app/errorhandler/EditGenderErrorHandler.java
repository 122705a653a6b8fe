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
     * The call is static, so the view model from the constructor is passed explicitly as the first
     * argument.
     */
    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        EditGenderViewModel.handleError(this.viewModel, errorInfo);
    }
}
