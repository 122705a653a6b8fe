/*
 * Ends the loading of a RefreshLayout when a request fails: the handler stores a
 * PartyManageFragmentViewModel and the layout, and calls finishLoad on the view model with that
 * layout and -1.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PartyManageFragmentViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class PartyManageErrorHandler implements OnRxError {

    public final PartyManageFragmentViewModel viewModel;
    public final RefreshLayout listener;

    public PartyManageErrorHandler(PartyManageFragmentViewModel viewModel, RefreshLayout listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // The ErrorInfo is not passed on; only the layout and the fixed -1 reach finishLoad.
        viewModel.finishLoad(listener, -1);
    }
}
