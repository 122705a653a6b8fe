/*
 * Binds a LogisticsZoneViewModel and a RefreshLayout at construction and, on each error, passes
 * that layout together with the ErrorInfo to onZonesError on the view model.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.LogisticsZoneViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Refresh-path counterpart of LogisticsZoneErrorHandler3: it also carries a listener and calls
 * onZonesError instead of onZoneDetailError.
 */
public final class LogisticsZoneCallbackErrorHandler implements OnRxError {

    public final LogisticsZoneViewModel viewModel;
    /**
     * Final and set once, so every error from requests using this handler reaches the same layout.
     */
    public final RefreshLayout listener;

    public LogisticsZoneCallbackErrorHandler(LogisticsZoneViewModel viewModel, RefreshLayout listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        viewModel.onZonesError(listener, error);
    }
}
