package app.ui.dialog3;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ShippingSpotCompaniesErrorHandler implements OnRxError {

    public final ShippingCompanyDialog2 presenter;

    /**
     * Binds the handler to one dialog so its error reaches that instance.
     */
    public ShippingSpotCompaniesErrorHandler(ShippingCompanyDialog2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // The dialog shows the error message as a toast, as its own requests do.
        presenter.showToast(error.getMessage());
    }
}
