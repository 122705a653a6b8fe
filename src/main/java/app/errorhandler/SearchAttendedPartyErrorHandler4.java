package app.errorhandler;

import com.melsanex.app.viewmodel.SearchAttendedPartyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the view model so each delete error reaches onDeleteError of the instance it
 * belongs to.
 */
public final class SearchAttendedPartyErrorHandler4 implements OnRxError {
    public final SearchAttendedPartyViewModel viewModel;

    public SearchAttendedPartyErrorHandler4(SearchAttendedPartyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        this.viewModel.onDeleteError(error);
    }
}
