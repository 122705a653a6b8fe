/*
 * Turns a failed request into feedback on one EcoAddGoodsViewModel: the message goes to showToast,
 * and then dismissDialog closes the dialog.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EcoAddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps its view model and shows every add-goods error through it.
 */
public final class EcoAddGoodsErrorHandler implements OnRxError {
    /**
     * Set once in the constructor, and every error this handler gets goes to this instance.
     */
    public final EcoAddGoodsViewModel viewModel;

    public EcoAddGoodsErrorHandler(EcoAddGoodsViewModel ecoAddGoodsViewModel) {
        this.viewModel = ecoAddGoodsViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
        this.viewModel.dismissDialog();
    }
}
