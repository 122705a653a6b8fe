/*
 * Stateless and shared via INSTANCE; each Rx error goes unchanged to showMessageError on
 * SpotMsgViewModel's companion, with no view model instance involved.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SpotMsgViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SpotMsgErrorHandler2 implements OnRxError {
    public static final SpotMsgErrorHandler2 INSTANCE = new SpotMsgErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo t) {
        SpotMsgViewModel.Companion.showMessageError(t);
    }
}
