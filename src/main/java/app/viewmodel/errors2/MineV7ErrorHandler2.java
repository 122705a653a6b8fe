package app.viewmodel.errors2;

import com.v5.viewmodel.MineV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的通用错误处理器，与 ViewModel 一样忽略推荐列表的错误。
 */
public final class MineV7ErrorHandler2 implements OnRxError {
    /**
     * Holds nothing per request, so one eagerly created instance is shared by all.
     */
    public static final MineV7ErrorHandler2 instance = new MineV7ErrorHandler2();
    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
