package app.errorhandler;

import com.melsanex.app.viewmodel.AnchorCenterViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Captures the view model and the flag value from construction. Both are forwarded with each error
 * to AnchorCenterViewModel.onRoomCreateError.
 */
public final class AnchorCenterErrorHandler implements OnRxError {
    public final AnchorCenterViewModel viewModel;
    public final boolean flag;

    public AnchorCenterErrorHandler(AnchorCenterViewModel anchorCenterViewModel, boolean flag) {
        this.viewModel = anchorCenterViewModel;
        this.flag = flag;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onRoomCreateError(this.flag, errorInfo);
    }
}
