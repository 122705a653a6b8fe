/*
 * Adapts the OnRxError callback to a single PortOfDepartureFilter: the filter passed at
 * construction is fixed in a final field, and each error is handed to it unchanged.
 */
package app.ui.mine.filter.error;

import com.melsanex.app.ui.mine.filter.PortOfDepartureFilter;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds one filter, so that filter's onPortsLoadFailed receives the error.
 */
public final class PortOfDepartureErrorHandler implements OnRxError {
    public final PortOfDepartureFilter filter;

    public PortOfDepartureErrorHandler(PortOfDepartureFilter filter) {
        this.filter = filter;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.filter.onPortsLoadFailed(info);
    }
}
