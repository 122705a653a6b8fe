/*
 * Shared callback with no fields that hands each ErrorInfo to
 * MineViewModel3.Companion.ignoreError, so no view model instance is needed to build it.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MineViewModel3;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MineErrorHandler2 implements OnRxError {

    public static final MineErrorHandler2 instance = new MineErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo error) {
        MineViewModel3.Companion.ignoreError(error);
    }
}
