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
     * Posts null to the goods list of the view model, as the goods request does on
     * failure.
     */
    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.getGoodsList().postValue(null);
    }
}
