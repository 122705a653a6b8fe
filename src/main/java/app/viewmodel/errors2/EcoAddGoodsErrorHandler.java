package app.viewmodel.errors2;

import com.v5.viewmodel.EcoAddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps its view model and passes it to the static add-goods handler with every error.
 */
public final class EcoAddGoodsErrorHandler implements OnRxError {
    public final EcoAddGoodsViewModel viewModel;

    public EcoAddGoodsErrorHandler(EcoAddGoodsViewModel ecoAddGoodsViewModel) {
        this.viewModel = ecoAddGoodsViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        EcoAddGoodsViewModel.handleAddGoodsError(this.viewModel, errorInfo);
    }
}
