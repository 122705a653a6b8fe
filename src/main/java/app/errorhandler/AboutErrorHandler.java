/*
 * Adapts the OnRxError callback to AboutViewModel. Every error it receives goes unchanged to the
 * static AboutViewModel.handleError, through one shared stateless instance.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.AboutViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class AboutErrorHandler implements OnRxError {
    public static final AboutErrorHandler instance = new AboutErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        AboutViewModel.handleError(errorInfo);
    }
}
