/*
 * Passes each search error straight to the bound SearchMemberViewModel.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.SearchMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchMemberError implements OnRxError {
    public final SearchMemberViewModel viewModel;

    public SearchMemberError(SearchMemberViewModel searchMemberViewModel) {
        this.viewModel = searchMemberViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Unlike several sibling handlers, the view model is not passed again as an argument; only
        // the ErrorInfo goes through.
        this.viewModel.onSearchError(errorInfo);
    }
}
