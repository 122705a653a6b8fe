package app.viewmodel.errors;

import com.shopping.app.viewmodel.HomeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless: errors are ignored, as HomeViewModel does, so no view model is captured.
 */
public final class HomeErrorHandler1 implements OnRxError {
    public static final HomeErrorHandler1 INSTANCE = new HomeErrorHandler1();

    public HomeErrorHandler1() {
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for the route-type request is empty.
    }
}
