package app.errorhandler;

import com.melsanex.app.viewmodel.SelectCompanyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Adapts OnRxError to clearSearchResults. Each instance is bound to one view model for its lifetime,
 * since the field is final.
 */
public final class SelectCompanyErrorHandler2 implements OnRxError {
    public final SelectCompanyViewModel viewModel;

    public SelectCompanyErrorHandler2(SelectCompanyViewModel selectCompanyViewModel) {
        this.viewModel = selectCompanyViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.clearSearchResults(errorInfo);
    }
}
