/*
 * Forwards each Rx request error, unchanged, to the showRequestError method of one view model
 * fixed at construction.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.AttendedPartyChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class AttendedPartyChildErrorHandler4 implements OnRxError {
    public final AttendedPartyChildViewModel viewModel;

    public AttendedPartyChildErrorHandler4(AttendedPartyChildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // A null view model only fails here, with a NullPointerException.
        this.viewModel.showRequestError(error);
    }
}
