package app.viewmodel.errors2;

import com.v5.viewmodel.MallViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Unlike MallErrorHandler, holds no view model, so one shared instance covers every caller.
 */
public final class MallAltErrorHandler implements OnRxError {
    public static final MallAltErrorHandler INSTANCE = new MallAltErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored, as the view model's ignoreError does for the route-type request.
    }
}
