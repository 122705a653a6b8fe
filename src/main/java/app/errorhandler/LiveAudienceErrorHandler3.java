package app.errorhandler;

import com.melsanex.app.viewmodel.LiveAudienceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Has no fields, so one shared instance serves every subscription. Join errors are ignored,
 * as in the view model.
 */
public final class LiveAudienceErrorHandler3 implements OnRxError {
    public static final LiveAudienceErrorHandler3 INSTANCE = new LiveAudienceErrorHandler3();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }

    @Override
    public void accept(Object obj) throws Throwable {
        // Both accept overloads go to ConsumerDefaults.
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}
