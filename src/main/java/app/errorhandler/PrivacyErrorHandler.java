package app.errorhandler;

import com.melsanex.app.viewmodel.PrivacyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Has no state, so a single INSTANCE serves every caller. Errors are ignored, as the
 * view model's settings save does, with no view model attached.
 */
public final class PrivacyErrorHandler implements OnRxError {
    public static final PrivacyErrorHandler INSTANCE = new PrivacyErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }

    @Override
    public void accept(Object obj) throws Throwable {
        // Both overloads hand off to ConsumerDefaults.
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}
