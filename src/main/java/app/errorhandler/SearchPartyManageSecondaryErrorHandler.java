package app.errorhandler;

import com.melsanex.app.viewmodel.SearchPartyManageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Unlike SearchPartyManageErrorHandler2, this carries no callback. Cancel errors show
 * through the view model only.
 */
public final class SearchPartyManageSecondaryErrorHandler implements OnRxError {
    public final SearchPartyManageViewModel viewModel;

    public SearchPartyManageSecondaryErrorHandler(SearchPartyManageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        viewModel.showToast(t.getMessage());
    }
}
