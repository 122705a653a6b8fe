/*
 * Forwards a failed shipping-companies request's error to the bound OptionPickerDialog, which
 * shows it through showShippingCompaniesError.
 */
package app.ui.dialog3;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Net Error Callback
 */
public final class PickerShippingCompaniesErrorHandler implements OnRxError {

    public final OptionPickerDialog presenter;

    public PickerShippingCompaniesErrorHandler(OptionPickerDialog presenter) {
        this.presenter = presenter;
    }

    /**
     * Only delegates, so any change in how the error is shown belongs in the dialog.
     */
    @Override
    public final void OnRxError(ErrorInfo error) {
        presenter.showShippingCompaniesError(error);
    }
}
