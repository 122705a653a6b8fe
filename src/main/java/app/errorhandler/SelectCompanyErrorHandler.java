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
        // The view model stored at construction shows the error toast on
        // each failure.
        this.viewModel.showErrorToast(errorInfo);
    }
}
