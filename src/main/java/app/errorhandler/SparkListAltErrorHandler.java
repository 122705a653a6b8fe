package app.errorhandler;

import com.melsanex.app.viewmodel.SparkListViewModel;
import com.blankj.utilcode.util.LogUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SparkListAltErrorHandler implements OnRxError {
    /**
     * Shared stateless instance that logs errors, as the view model's list requests do; like the path
     * of SparkListErrorHandler3.
     */
    public static final SparkListAltErrorHandler instance = new SparkListAltErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        LogUtils.e(info.getMessage());
    }
}
