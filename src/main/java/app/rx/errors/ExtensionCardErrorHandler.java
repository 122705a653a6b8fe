package app.rx.errors;

import com.ixtevo.app.viewmodel.ExtensionCardViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes request failures to showRequestError of the view model captured once
 * at construction.
 */
public final class ExtensionCardErrorHandler implements OnRxError {
    public final ExtensionCardViewModel viewModel;

    public ExtensionCardErrorHandler(ExtensionCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        this.viewModel.showRequestError(e);
    }
}
