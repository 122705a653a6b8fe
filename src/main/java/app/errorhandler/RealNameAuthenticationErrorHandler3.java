package app.errorhandler;

import com.melsanex.app.viewmodel.RealNameAuthenticationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the view model because the companion's onRoomCreateError needs that instance along with the error.
 */
public final class RealNameAuthenticationErrorHandler3 implements OnRxError {
    public final RealNameAuthenticationViewModel viewModel;

    public RealNameAuthenticationErrorHandler3(RealNameAuthenticationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        RealNameAuthenticationViewModel.Companion.onRoomCreateError(this.viewModel, error);
    }
}
