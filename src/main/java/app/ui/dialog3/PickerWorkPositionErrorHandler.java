/*
 * Forwards a failed work-position request's error to the bound OptionPickerDialog through
 * showWorkPositionError.
 */
package app.ui.dialog3;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Net Error Callback
 */
public final class PickerWorkPositionErrorHandler implements OnRxError {

    public final OptionPickerDialog presenter;

    public PickerWorkPositionErrorHandler(OptionPickerDialog presenter) {
        this.presenter = presenter;
    }

    /**
     * Called once per failure; adds no handling beyond the delegation.
     */
    @Override
    public final void OnRxError(ErrorInfo error) {
        presenter.showWorkPositionError(error);
    }
}
