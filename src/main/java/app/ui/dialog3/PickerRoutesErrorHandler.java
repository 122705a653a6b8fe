/*
 * Passes a failed routes request's error to the bound OptionPickerDialog via showRoutesError.
 */
package app.ui.dialog3;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Net Error Callback
 */
public final class PickerRoutesErrorHandler implements OnRxError {

    public final OptionPickerDialog presenter;

    public PickerRoutesErrorHandler(OptionPickerDialog presenter) {
        this.presenter = presenter;
    }

    /**
     * Only delegates; the dialog method owns the display of the error.
     */
    @Override
    public final void OnRxError(ErrorInfo error) {
        presenter.showRoutesError(error);
    }
}
