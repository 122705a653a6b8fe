/*
 * Adapts OnRxError to one ClueDetailsViewModel, forwarding each error to it.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.ClueDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ClueDetailsError implements OnRxError {
    public final ClueDetailsViewModel viewModel;

    public ClueDetailsError(ClueDetailsViewModel clueDetailsViewModel) {
        this.viewModel = clueDetailsViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The bound view model is both the receiver and the first argument of this call.
        this.viewModel.onWechatError(this.viewModel, errorInfo);
    }
}
