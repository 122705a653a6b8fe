package app.errorhandler;

import com.melsanex.app.viewmodel.NewMineViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows request errors unchanged as a toast through the view model captured at construction.
 */
public final class NewMineErrorHandler implements OnRxError {
    public final NewMineViewModel viewModel;

    public NewMineErrorHandler(NewMineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showToast(errorInfo.getMessage());
    }
}
