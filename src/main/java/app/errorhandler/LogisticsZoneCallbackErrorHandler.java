package app.errorhandler;

import com.melsanex.app.viewmodel.LogisticsZoneViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Refresh-path counterpart of LogisticsZoneErrorHandler3: it also carries a listener and calls
 * onRefreshError instead of onRequestError.
 */
public final class LogisticsZoneCallbackErrorHandler implements OnRxError {

    public final LogisticsZoneViewModel viewModel;
    public final f_2 listener;

    public LogisticsZoneCallbackErrorHandler(LogisticsZoneViewModel viewModel, f_2 listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        LogisticsZoneViewModel.onRefreshError(viewModel, listener, error);
    }
}
