package app.errorhandler;

import com.melsanex.app.viewmodel.PeerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Each instance serves one PeerViewModel; PeerRefreshErrorHandler covers the item requests.
 */
public final class PeerErrorHandler implements OnRxError {
    public final PeerViewModel viewModel;

    public PeerErrorHandler(PeerViewModel peerViewModel) {
        this.viewModel = peerViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The instance is passed explicitly and its onDemandsError handles the error.
        this.viewModel.onDemandsError(errorInfo);
    }
}
