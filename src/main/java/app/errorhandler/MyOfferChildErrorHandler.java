package app.errorhandler;

import com.melsanex.app.viewmodel.MyOfferChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the MyOfferChildViewModel given at construction; every error goes with it to
 * MyOfferChildViewModel.showLoadError.
 */
public final class MyOfferChildErrorHandler implements OnRxError {
    public final MyOfferChildViewModel viewModel;

    public MyOfferChildErrorHandler(MyOfferChildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.showLoadError(viewModel, info);
    }
}
