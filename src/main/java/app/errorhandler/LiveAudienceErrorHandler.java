/*
 * Wraps one LiveAudienceViewModel so request errors reach its showErrorMessage. The whole
 * ErrorInfo is passed on, not just its message text.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.LiveAudienceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class LiveAudienceErrorHandler implements OnRxError {
    public final LiveAudienceViewModel viewModel;

    public LiveAudienceErrorHandler(LiveAudienceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showErrorMessage(errorInfo);
    }
}
