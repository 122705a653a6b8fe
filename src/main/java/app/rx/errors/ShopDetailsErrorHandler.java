package app.rx.errors;

import com.ixtevo.app.viewmodel.ShopDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ShopDetailsErrorHandler implements OnRxError {
    /** Stateless RxError sink; one shared immutable instance. */
    public static final ShopDetailsErrorHandler INSTANCE = new ShopDetailsErrorHandler();

    /**
     * Summary errors are ignored, as in the view model, so the shared INSTANCE keeps no
     * reference to any view model.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
