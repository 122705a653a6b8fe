/*
 * Stateless OnRxError singleton that passes each ErrorInfo to onDeleteError on the companion
 * object of MineReleaseDetailsViewModel, without needing any view model instance.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineReleaseDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 B，代理到源类的静态方法。
 */
public final class MineReleaseDetailsErrorHandlerB implements OnRxError {
    public static final MineReleaseDetailsErrorHandlerB instance = new MineReleaseDetailsErrorHandlerB();
    @Override
    public final void OnRxError(ErrorInfo info) {
        MineReleaseDetailsViewModel.Companion.onDeleteError(info);
    }
}
