/*
 * Passes each error to handleSubmitError on JoinFirmViewModel's Companion object; holding no
 * fields, it is shared through INSTANCE.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.JoinFirmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class JoinFirmErrorHandler implements OnRxError {
    public static final JoinFirmErrorHandler INSTANCE = new JoinFirmErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        JoinFirmViewModel.Companion.handleSubmitError(info);
    }
}
