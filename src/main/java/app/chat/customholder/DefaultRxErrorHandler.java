/*
 * Shared, stateless RxHttp error callback that passes each ErrorInfo unchanged to
 * GroupJoinHolder.onGroupDissolvedError.
 */
package app.chat.customholder;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class DefaultRxErrorHandler implements OnRxError {
    public static final DefaultRxErrorHandler INSTANCE = new DefaultRxErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) throws Exception {
        GroupJoinHolder.onGroupDissolvedError(errorInfo);
    }
}
