package app.errorhandler;

import com.melsanex.app.viewmodel.GuideViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Bound to one view model through a final field, and errors are forwarded to its dismissOnError.
 */
public final class GuideErrorHandler implements OnRxError {
    public final GuideViewModel viewModel;

    public GuideErrorHandler(GuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.dismissOnError(viewModel, errorInfo);
    }
}
