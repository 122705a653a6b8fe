package app.errorhandler;

import com.melsanex.app.viewmodel.PostFarPriceViewModel;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Stateless, so the one INSTANCE can be reused freely. The toast uses only the ErrorInfo,
 * not any view model instance.
 */
public final class PostFarPriceStaticErrorHandler implements OnRxError {
    public static final PostFarPriceStaticErrorHandler INSTANCE = new PostFarPriceStaticErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtil.toastLongMessage(errorInfo.getMessage());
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
