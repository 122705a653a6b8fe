package app.rx.errors;

import com.ixtevo.app.viewmodel.EnterpriseCustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EnterpriseCustomerErrorHandler implements OnRxError {
    /** Stateless RxError sink; one shared immutable instance. */
    public static final EnterpriseCustomerErrorHandler INSTANCE = new EnterpriseCustomerErrorHandler();

    /**
     * No view model is passed, so this instance holds no state and any subscription can reuse it.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
