package app.viewmodel.errors2;

import com.v5.viewmodel.EcoCommodityWarehouseFmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 携带上下文的错误处理器 B，代理到源类的 onPutOnShelfError。
 */
public final class EcoCommodityWarehouseFmErrorHandlerB implements OnRxError {
    public final EcoCommodityWarehouseFmViewModel viewModel;

    /**
     * Like handler A it keeps only the view model, but errors go to onPutOnShelfError instead.
     */
    public EcoCommodityWarehouseFmErrorHandlerB(EcoCommodityWarehouseFmViewModel target) {
        this.viewModel = target;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.onPutOnShelfError(info);
    }
}
