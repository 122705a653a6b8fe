/*
 * Hands each error to a PerfectInformationViewModel that is kept from construction, so the
 * callback needs no outside reference.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.PerfectInformationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PerfectInformationError implements OnRxError {
    public final PerfectInformationViewModel viewModel;

    public PerfectInformationError(PerfectInformationViewModel perfectInformationViewModel) {
        this.viewModel = perfectInformationViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The receiver and the first argument are the same bound instance.
        this.viewModel.forwardProfileError(this.viewModel, errorInfo);
    }
}
