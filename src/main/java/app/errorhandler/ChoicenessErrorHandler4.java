package app.errorhandler;

import com.melsanex.app.viewmodel.ChoicenessViewModel;
import com.melsanex.base.utils.KLog;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Has no state, so the shared INSTANCE can be reused anywhere. Each error is logged, as the
 * view model does for its banner load, with no view model.
 */
public final class ChoicenessErrorHandler4 implements OnRxError {
    public static final ChoicenessErrorHandler4 INSTANCE = new ChoicenessErrorHandler4();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        KLog.e(errorInfo.getMessage());
    }

    @Override
    public void accept(Object obj) throws Throwable {
        // Both accept overloads hand off to ConsumerDefaults.
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}
