package app.ui.dialog3;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ShippingCostRoutesErrorHandler implements OnRxError {

    public final ShippingCompanyDialog2 presenter;

    /**
     * Tied to one dialog, so each request reports to its own instance.
     */
    public ShippingCostRoutesErrorHandler(ShippingCompanyDialog2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // The dialog shows the error message as a toast, as its own requests do.
        presenter.showToast(error.getMessage());
    }
}
