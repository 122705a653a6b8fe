/*
 * Passes a failed bill-of-lading request's error to the bound OptionPickerDialog, which shows it
 * through showBillOfLadingError.
 */
package app.ui.dialog3;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PickerBillOfLadingErrorHandler implements OnRxError {

    /**
     * Set in the constructor and never changed, so every error from this handler reaches the same
     * dialog.
     */
    public final OptionPickerDialog presenter;

    public PickerBillOfLadingErrorHandler(OptionPickerDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        presenter.showBillOfLadingError(error);
    }
}
