/*
 * Adapts OnRxError to one NewResourceViewModel, which receives each ErrorInfo whole.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.NewResourceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one NewResourceViewModel at construction and forwards each error to
 * NewResourceViewModel.onNoticeError.
 */
public final class NewResourceErrorHandler implements OnRxError {
    public final NewResourceViewModel viewModel;

    public NewResourceErrorHandler(NewResourceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // No message is taken out here, so how the error is shown is left to onNoticeError.
        viewModel.onNoticeError(info);
    }
}
