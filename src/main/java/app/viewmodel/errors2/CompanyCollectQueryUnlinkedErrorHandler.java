/*
 * Forwards a failed request's error, together with the view model given at construction, to the
 * companion's companyErrorHandler.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.CompanyCollectViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CompanyCollectQueryUnlinkedErrorHandler implements OnRxError {
    public final CompanyCollectViewModel viewModel;

    public CompanyCollectQueryUnlinkedErrorHandler(CompanyCollectViewModel companyCollectViewModel) {
        this.viewModel = companyCollectViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The companion method is static, so the view model is passed as its first argument
        // instead of being the receiver.
        CompanyCollectViewModel.Companion.companyErrorHandler(this.viewModel, errorInfo);
    }
}
