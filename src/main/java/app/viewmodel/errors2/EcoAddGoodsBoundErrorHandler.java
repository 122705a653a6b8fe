package app.viewmodel.errors2;

import com.v5.viewmodel.EcoAddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Closes the captured view model's dialog when the goods detail fails, whereas
 * EcoAddGoodsErrorHandler2 passes the error alone to ignoreError.
 */
public final class EcoAddGoodsBoundErrorHandler implements OnRxError {
    public final EcoAddGoodsViewModel viewModel;

    public EcoAddGoodsBoundErrorHandler(EcoAddGoodsViewModel ecoAddGoodsViewModel) {
        this.viewModel = ecoAddGoodsViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
    }
}
