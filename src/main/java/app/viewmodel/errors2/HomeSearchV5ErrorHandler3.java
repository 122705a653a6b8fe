/*
 * Stateless shared OnRxError that routes every error to the static ignoreError of
 * HomeSearchV5ViewModel, so callers can pass this instance instead of writing an inline callback.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.HomeSearchV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器，代理到源类的静态方法。
 */
public final class HomeSearchV5ErrorHandler3 implements OnRxError {
    public static final HomeSearchV5ErrorHandler3 instance = new HomeSearchV5ErrorHandler3();
    @Override
    public final void OnRxError(ErrorInfo info) {
        HomeSearchV5ViewModel.ignoreError(info);
    }
}
