package app.errorhandler;

import com.melsanex.app.viewmodel.YouthPositionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The second of two handlers for YouthPositionViewModel; this one routes its view model and errors
 * to handleMembersError.
 */
public final class YouthPositionSecondErrorHandler implements OnRxError {

    public final YouthPositionViewModel viewModel;

    public YouthPositionSecondErrorHandler(YouthPositionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        YouthPositionViewModel.handleMembersError(this.viewModel, errorInfo);
    }
}
