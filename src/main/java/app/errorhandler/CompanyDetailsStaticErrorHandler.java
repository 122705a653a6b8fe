package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyDetailsViewModel;
import android.util.Log;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Has no instance state, so one shared INSTANCE covers every subscription. The error is logged,
 * as the view model's list load does, without any view model instance.
 */
public final class CompanyDetailsStaticErrorHandler implements OnRxError {
    public static final CompanyDetailsStaticErrorHandler INSTANCE = new CompanyDetailsStaticErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        Log.d("error", errorInfo.getMessage());
    }

    @Override
    public void accept(Object o) throws Throwable {
        ConsumerDefaults.accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ConsumerDefaults.accept(this, e);
    }
}
