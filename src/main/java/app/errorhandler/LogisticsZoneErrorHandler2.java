package app.errorhandler;

import com.melsanex.app.viewmodel.LogisticsZoneViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Adapts the Rx error callback to showToast of the view model given here.
 */
public final class LogisticsZoneErrorHandler2 implements OnRxError {
    public final LogisticsZoneViewModel viewModel;

    public LogisticsZoneErrorHandler2(LogisticsZoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        viewModel.showToast(t.getMessage());
    }
}
