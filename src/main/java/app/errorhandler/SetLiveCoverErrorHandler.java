package app.errorhandler;

import com.melsanex.app.viewmodel.SetLiveCoverViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SetLiveCoverErrorHandler implements OnRxError {

    public final SetLiveCoverViewModel viewModel;

    public SetLiveCoverErrorHandler(SetLiveCoverViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The view model stored at construction shows the error, as the cover list load does with
        // its own error.
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
