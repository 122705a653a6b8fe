/*
 * Forwards a failed cost-routes request's error to the bound OptionPickerDialog through
 * showCostRoutesError.
 */
package app.ui.dialog3;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Net Error Callback
 */
public final class PickerCostRoutesErrorHandler implements OnRxError {

    /**
     * One handler serves one dialog; it is fixed at construction and never reassigned.
     */
    public final OptionPickerDialog presenter;

    public PickerCostRoutesErrorHandler(OptionPickerDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        presenter.showCostRoutesError(error);
    }
}
