package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes each error and its view model to its onDetailError; a null view model is
 * passed on as is.
 */
public final class CompanyDetailsErrorHandler2 implements OnRxError {
    public final CompanyDetailsViewModel viewModel;

    public CompanyDetailsErrorHandler2(CompanyDetailsViewModel companyDetailsViewModel) {
        this.viewModel = companyDetailsViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onDetailError(errorInfo);
    }
}
