/*
 * Forwards a failed interest-tags request's error to the bound OptionPickerDialog through
 * showInterestTagsError.
 */
package app.ui.dialog3;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Net Error Callback
 */
public final class PickerInterestTagsErrorHandler implements OnRxError {

    public final OptionPickerDialog presenter;

    public PickerInterestTagsErrorHandler(OptionPickerDialog presenter) {
        this.presenter = presenter;
    }

    /**
     * Runs on each request failure and only delegates; the dialog decides how to show it.
     */
    @Override
    public final void OnRxError(ErrorInfo error) {
        presenter.showInterestTagsError(error);
    }
}
