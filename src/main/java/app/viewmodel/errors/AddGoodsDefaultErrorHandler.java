package app.viewmodel.errors;

import com.shopping.app.viewmodel.AddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless singleton. Each error is ignored, as in the view model, and this handler does
 * nothing more.
 */
public final class AddGoodsDefaultErrorHandler implements OnRxError {
    public static final AddGoodsDefaultErrorHandler INSTANCE = new AddGoodsDefaultErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
