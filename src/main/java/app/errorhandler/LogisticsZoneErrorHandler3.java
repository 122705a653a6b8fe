/*
 * Sends each ErrorInfo to onZoneDetailError on the LogisticsZoneViewModel captured at
 * construction; unlike LogisticsZoneCallbackErrorHandler it carries no RefreshLayout.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.LogisticsZoneViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class LogisticsZoneErrorHandler3 implements OnRxError {


    /**
     * Final, so the handler is tied to one view model.
     */
    public final LogisticsZoneViewModel viewModel;

    public LogisticsZoneErrorHandler3(LogisticsZoneViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        viewModel.onZoneDetailError(error);
    }
}
