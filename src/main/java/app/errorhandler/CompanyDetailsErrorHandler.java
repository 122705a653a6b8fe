/*
 * Passes each request error to onUnfollowError of the CompanyDetailsViewModel captured at
 * construction. The handler holds no other state and passes the error on unchanged.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CompanyDetailsErrorHandler implements OnRxError {
    public final CompanyDetailsViewModel viewModel;

    public CompanyDetailsErrorHandler(CompanyDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onUnfollowError(errorInfo);
    }
}
