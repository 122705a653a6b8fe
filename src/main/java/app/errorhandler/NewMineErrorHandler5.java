package app.errorhandler;

import com.melsanex.app.viewmodel.NewMineViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes the error and the view model held since construction to reportLastStatusError, with no
 * filtering or added logic.
 */
public final class NewMineErrorHandler5 implements OnRxError {
    public final NewMineViewModel viewModel;

    public NewMineErrorHandler5(NewMineViewModel newMineViewModel) {
        this.viewModel = newMineViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        NewMineViewModel.reportLastStatusError(this.viewModel, errorInfo);
    }
}
