/*
 * Adapter that lets one EcoCommodityWarehouseFmViewModel receive network errors. It keeps the view
 * model given at construction and hands every ErrorInfo to its onAddError unchanged.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EcoCommodityWarehouseFmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 携带上下文的错误处理器 A，代理到源类的 onAddError。
 */
public final class EcoCommodityWarehouseFmErrorHandlerA implements OnRxError {
    public final EcoCommodityWarehouseFmViewModel viewModel;

    /**
     * The target is stored in a final field, so it cannot be swapped after construction.
     */
    public EcoCommodityWarehouseFmErrorHandlerA(EcoCommodityWarehouseFmViewModel target) {
        this.viewModel = target;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.onAddError(info);
    }
}
