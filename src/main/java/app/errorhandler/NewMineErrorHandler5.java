package app.errorhandler;

import com.v5.viewmodel.MineV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes the error to onLastStatusError of the view model held since construction, which makes
 * the last-status request (NewMineViewModel makes none), with no filtering or added logic.
 */
public final class NewMineErrorHandler5 implements OnRxError {
    public final MineV5ViewModel viewModel;

    public NewMineErrorHandler5(MineV5ViewModel newMineViewModel) {
        this.viewModel = newMineViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onLastStatusError(errorInfo);
    }
}
