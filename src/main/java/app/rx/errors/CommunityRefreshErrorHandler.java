/*
 * Forwards errors to CommunityViewModel.Companion.onCreateRoomError, along with the captured view
 * model and a boolean fixed at construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.CommunityViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CommunityRefreshErrorHandler implements OnRxError {
    /**
     * Passed on unchanged with every error and never read here, so only onCreateRoomError gives it
     * meaning.
     */
    public final boolean refreshFlag;
    public final CommunityViewModel viewModel;

    public CommunityRefreshErrorHandler(CommunityViewModel viewModel, boolean refreshFlag) {
        this.viewModel = viewModel;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CommunityViewModel.Companion.onCreateRoomError(this.viewModel, this.refreshFlag, errorInfo);
    }
}
