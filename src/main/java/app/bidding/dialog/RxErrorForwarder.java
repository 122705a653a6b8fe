package app.bidding.dialog;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends submit request errors to DemandBidDialog.onSubmitError for the dialog given here.
 */
public final class RxErrorForwarder implements OnRxError {
    public final DemandBidDialog dialog;

    public RxErrorForwarder(DemandBidDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.dialog.onSubmitError(errorInfo);
    }
}
