/*
 * Forwards each request error to onItemError on the PeerViewModel held since construction.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PeerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PeerRefreshErrorHandler implements OnRxError {
    public final PeerViewModel viewModel;

    public PeerRefreshErrorHandler(PeerViewModel peerViewModel) {
        this.viewModel = peerViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // PeerErrorHandler sends errors from the same view model type to onDemandsError; this one
        // uses onItemError.
        this.viewModel.onItemError(errorInfo);
    }
}
