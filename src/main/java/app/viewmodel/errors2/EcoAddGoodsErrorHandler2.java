/*
 * Stateless OnRxError adapter, shared through INSTANCE, that passes each received ErrorInfo
 * unchanged to the static EcoAddGoodsViewModel.ignoreError and holds no view model reference.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EcoAddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EcoAddGoodsErrorHandler2 implements OnRxError {
    public static final EcoAddGoodsErrorHandler2 INSTANCE = new EcoAddGoodsErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        EcoAddGoodsViewModel.ignoreError(errorInfo);
    }
}
