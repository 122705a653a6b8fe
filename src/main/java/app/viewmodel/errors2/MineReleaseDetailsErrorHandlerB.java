package app.viewmodel.errors2;

import com.v5.viewmodel.MineReleaseDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 B，删除失败时与源类一样不做处理。
 */
public final class MineReleaseDetailsErrorHandlerB implements OnRxError {
    /**
     * Unlike handler A it carries no view model or callback, so one shared instance suffices.
     */
    public static final MineReleaseDetailsErrorHandlerB instance = new MineReleaseDetailsErrorHandlerB();
    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
