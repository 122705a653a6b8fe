/*
 * Forwards a failed cost shipping-companies request's error to the bound OptionPickerDialog, which
 * displays it via showCostShippingCompaniesError.
 */
package app.ui.dialog3;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Net Error Callback
 */
public final class PickerCostShippingCompaniesErrorHandler implements OnRxError {

    /**
     * Fixed at construction, so each handler instance reports to exactly one dialog.
     */
    public final OptionPickerDialog presenter;

    public PickerCostShippingCompaniesErrorHandler(OptionPickerDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        presenter.showCostShippingCompaniesError(error);
    }
}
