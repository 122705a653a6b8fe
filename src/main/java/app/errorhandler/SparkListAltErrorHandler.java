package app.errorhandler;

import com.melsanex.app.viewmodel.SparkListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SparkListAltErrorHandler implements OnRxError {
    /**
     * Shared stateless instance that routes errors to handleAltRxError, not the handleRxError path
     * used by SparkListErrorHandler3.
     */
    public static final SparkListAltErrorHandler instance = new SparkListAltErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        SparkListViewModel.handleAltRxError(info);
    }
}
