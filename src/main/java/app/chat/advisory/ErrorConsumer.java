/*
 * Forwards every Rx network error it receives to AdvisoryChatFragment.ignoreError, through one
 * shared, stateless instance used as the error callback.
 */
package app.chat.advisory;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ErrorConsumer implements OnRxError {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final void OnRxError(final ErrorInfo error) throws Exception {
        AdvisoryChatFragment.ignoreError(error);
    }
}
