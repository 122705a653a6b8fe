package app.errorhandler;

import com.melsanex.app.viewmodel.SelectCompanyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SelectCompanyErrorHandler implements OnRxError {

    public final SelectCompanyViewModel viewModel;

    public SelectCompanyErrorHandler(SelectCompanyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The call is static, so the view model is handed over explicitly, ahead of the error, on
        // each failure.
        SelectCompanyViewModel.onUpdateError(this.viewModel, errorInfo);
    }
}
