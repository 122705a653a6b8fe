/*
 * Adapts the Rx error callback to one AttendedPartyChildViewModel, forwarding each ErrorInfo
 * unchanged to its showRequestError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.AttendedPartyChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class AttendedPartyChildErrorHandler3 implements OnRxError {
    /**
     * Final and set once in the constructor, so a handler always reports to the view model it was
     * built with.
     */
    public final AttendedPartyChildViewModel viewModel;

    public AttendedPartyChildErrorHandler3(AttendedPartyChildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        viewModel.showRequestError(t);
    }
}
