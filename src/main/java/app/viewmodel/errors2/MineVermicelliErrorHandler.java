/*
 * Forwards each failure unchanged to ignoreError on MineVermicelliModel's Companion. It has no
 * fields, so the single shared INSTANCE serves every request that uses it.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineVermicelliModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MineVermicelliErrorHandler implements OnRxError {
    public static final MineVermicelliErrorHandler INSTANCE = new MineVermicelliErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MineVermicelliModel.Companion.ignoreError(errorInfo);
    }
}
