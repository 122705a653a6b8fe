/*
 * Forwards each rx request failure to onSetError on the ClueDetailsViewModel captured once at
 * construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.ClueDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ClueDetailsErrorHandler implements OnRxError {
    public final ClueDetailsViewModel viewModel;

    public ClueDetailsErrorHandler(ClueDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        // The view model is passed to its own method as the first argument as well as being the
        // receiver.
        this.viewModel.onSetError(this.viewModel, e);
    }
}
