/*
 * Forwards each rx request failure to onQqError on the ClueDetailsViewModel captured once at
 * construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.ClueDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ClueDetailsThirdErrorHandler implements OnRxError {
    public final ClueDetailsViewModel viewModel;

    public ClueDetailsThirdErrorHandler(ClueDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        // As with the other ClueDetails handlers, the view model is both the receiver and the
        // first argument.
        this.viewModel.onQqError(this.viewModel, e);
    }
}
