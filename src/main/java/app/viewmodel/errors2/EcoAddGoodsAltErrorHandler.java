/*
 * Reports each failure on the EcoAddGoodsViewModel given at construction: it shows the error's
 * message as a toast and then dismisses the dialog.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EcoAddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Same view-model binding as EcoAddGoodsErrorHandler, but it serves the edit-goods
 * request.
 */
public final class EcoAddGoodsAltErrorHandler implements OnRxError {
    public final EcoAddGoodsViewModel viewModel;

    public EcoAddGoodsAltErrorHandler(EcoAddGoodsViewModel ecoAddGoodsViewModel) {
        this.viewModel = ecoAddGoodsViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // A null errorInfo would throw NullPointerException here, before dismissDialog runs.
        this.viewModel.showToast(errorInfo.getMessage());
        this.viewModel.dismissDialog();
    }
}
