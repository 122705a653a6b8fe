package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyReservaViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Closes the dialog and shows each goods-query error on the view model stored at
 * construction.
 */
public final class ApplyReservaErrorHandler2 implements OnRxError {
    public final ApplyReservaViewModel viewModel;

    public ApplyReservaErrorHandler2(ApplyReservaViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
