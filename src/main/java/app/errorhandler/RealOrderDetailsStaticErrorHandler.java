package app.errorhandler;

import com.melsanex.app.viewmodel.RealOrderDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Holds no state, so the one INSTANCE is shared by every subscription. Errors are ignored, as the view
 * model's order list request does, and no view model instance is kept here.
 */
public final class RealOrderDetailsStaticErrorHandler implements OnRxError {
    public static final RealOrderDetailsStaticErrorHandler INSTANCE = new RealOrderDetailsStaticErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }

    /**
     * Both accept overloads defer to ConsumerDefaults, as in every handler in this package. Only
     * OnRxError differs from class to class.
     */
    @Override
    public void accept(Object o) throws Throwable {
        ConsumerDefaults.accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ConsumerDefaults.accept(this, e);
    }
}
