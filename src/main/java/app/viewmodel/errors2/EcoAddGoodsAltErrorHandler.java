package app.viewmodel.errors2;

import com.v5.viewmodel.EcoAddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Same view-model binding as EcoAddGoodsErrorHandler, but errors go to the alternate add-goods
 * handler.
 */
public final class EcoAddGoodsAltErrorHandler implements OnRxError {
    public final EcoAddGoodsViewModel viewModel;

    public EcoAddGoodsAltErrorHandler(EcoAddGoodsViewModel ecoAddGoodsViewModel) {
        this.viewModel = ecoAddGoodsViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        EcoAddGoodsViewModel.handleAddGoodsAltError(this.viewModel, errorInfo);
    }
}
