package app.ui.dialog3;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Net Error Callback
 */
public final class ShippingCompaniesErrorHandler implements OnRxError {

    public final ShippingCompanyDialog2 presenter;

    /**
     * Tied to one dialog, so errors reach the instance that made the request.
     */
    public ShippingCompaniesErrorHandler(ShippingCompanyDialog2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // The dialog shows the error message as a toast, as its own requests do.
        presenter.showToast(error.getMessage());
    }
}
