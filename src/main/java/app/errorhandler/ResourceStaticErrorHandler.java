package app.errorhandler;

import com.melsanex.app.viewmodel.ResourceViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Stateless, so the single INSTANCE can serve every subscription. Errors show as a toast, as the
 * booking creation does, with no view model instance.
 */
public final class ResourceStaticErrorHandler implements OnRxError {
    public static final ResourceStaticErrorHandler INSTANCE = new ResourceStaticErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtils.showShort(errorInfo.getMessage());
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
