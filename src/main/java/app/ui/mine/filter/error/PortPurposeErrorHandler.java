/*
 * Stateless OnRxError callback: the single shared instance passes every error straight to the
 * static PortPurposeFilter.handleError, so no filter object is held.
 */
package app.ui.mine.filter.error;

import com.melsanex.app.ui.mine.filter.PortPurposeFilter;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PortPurposeErrorHandler implements OnRxError {
    public static final PortPurposeErrorHandler instance = new PortPurposeErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        PortPurposeFilter.handleError(info);
    }
}
