package app.viewmodel.errors;

import com.shopping.app.viewmodel.FootPrintViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class FootPrintErrorHandler implements OnRxError {
    public final FootPrintViewModel viewModel;

    public FootPrintErrorHandler(FootPrintViewModel footPrintViewModel) {
        viewModel = footPrintViewModel;
    }

    /**
     * Delegates with the view model as an explicit first argument because the target method is
     * static.
     */
    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        FootPrintViewModel.l(viewModel, errorInfo);
    }
}
