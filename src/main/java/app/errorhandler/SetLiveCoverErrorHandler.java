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
        // The call is static, so the view model stored at construction is passed explicitly before
        // the error.
        SetLiveCoverViewModel.showErrorToastFor(this.viewModel, errorInfo);
    }
}
