package app.viewmodel.errors2;

import com.v5.viewmodel.MineVermicelliModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; the one shared instance ignores each error, as the model does.
 */
public final class MineVermicelliErrorHandler implements OnRxError {
    public static final MineVermicelliErrorHandler INSTANCE = new MineVermicelliErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
