package app.errorhandler;

import com.melsanex.app.viewmodel.NewFindGroupViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Has no fields, so one shared instance covers every subscription. Each error shows
 * as a toast, as the group follow does.
 */
public final class NewFindGroupErrorHandler3 implements OnRxError {
    public static final NewFindGroupErrorHandler3 INSTANCE = new NewFindGroupErrorHandler3();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtils.showShort(errorInfo.getMessage());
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
