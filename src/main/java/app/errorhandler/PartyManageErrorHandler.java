package app.errorhandler;

import com.melsanex.app.viewmodel.PartyManageFragmentViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Both fields are final, so each handler serves one view model and listener; create a new handler
 * to change either.
 */
public final class PartyManageErrorHandler implements OnRxError {

    public final PartyManageFragmentViewModel viewModel;
    public final f_2 listener;

    public PartyManageErrorHandler(PartyManageFragmentViewModel viewModel, f_2 listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        PartyManageFragmentViewModel.onRefreshError(viewModel, listener, error);
    }
}
