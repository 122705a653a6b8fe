/*
 * Forwards each error to CommunityViewModel.Companion.postLastStatusError, together with the view
 * model captured at construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.CommunityViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CommunityErrorHandler implements OnRxError {
    /**
     * Set once; the handler keeps no other state.
     */
    public final CommunityViewModel viewModel;

    public CommunityErrorHandler(CommunityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CommunityViewModel.Companion.postLastStatusError(this.viewModel, errorInfo);
    }
}
