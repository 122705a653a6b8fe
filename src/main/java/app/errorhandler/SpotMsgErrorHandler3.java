/*
 * Routes each Rx error to the companion's showListError, which needs only the error.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SpotMsgViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SpotMsgErrorHandler3 implements OnRxError {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final SpotMsgErrorHandler3 instance = new SpotMsgErrorHandler3();

    @Override
    public final void OnRxError(ErrorInfo error) {
        SpotMsgViewModel.Companion.showListError(error);
    }
}
