package app.viewmodel.errors2;

import com.v5.viewmodel.EcoAddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes the captured view model to n0, whereas EcoAddGoodsErrorHandler2 calls m0 with the error
 * alone.
 */
public final class EcoAddGoodsBoundErrorHandler implements OnRxError {
    public final EcoAddGoodsViewModel viewModel;

    public EcoAddGoodsBoundErrorHandler(EcoAddGoodsViewModel ecoAddGoodsViewModel) {
        this.viewModel = ecoAddGoodsViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        EcoAddGoodsViewModel.n0(this.viewModel, errorInfo);
    }
}
