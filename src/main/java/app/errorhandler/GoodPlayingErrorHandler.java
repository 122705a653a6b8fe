/*
 * Passes each Rx error to the companion's handleError, which takes only the error and no view
 * model.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.GoodPlayingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class GoodPlayingErrorHandler implements OnRxError {
    /**
     * Holds no fields, so one shared instance suffices.
     */
    public static final GoodPlayingErrorHandler instance = new GoodPlayingErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo error) {
        GoodPlayingViewModel.Companion.handleError(error);
    }
}
