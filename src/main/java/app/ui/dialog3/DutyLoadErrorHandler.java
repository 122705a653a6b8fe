/*
 * Adapts the network error callback to a DutyDialogFragment by handing each load failure to that
 * fragment's reportLoadError.
 */
package app.ui.dialog3;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class DutyLoadErrorHandler implements OnRxError {

    /**
     * Fragment that receives the errors; set once in the constructor.
     */
    public final DutyDialogFragment presenter;

    public DutyLoadErrorHandler(DutyDialogFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        this.presenter.reportLoadError(error);
    }
}
