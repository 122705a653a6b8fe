/*
 * Forwards each rx request failure unchanged to onInviteError on the SearchMemberViewModel
 * captured once at construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.SearchMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchMemberErrorHandler implements OnRxError {
    public final SearchMemberViewModel viewModel;

    public SearchMemberErrorHandler(SearchMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        this.viewModel.onInviteError(e);
    }
}
