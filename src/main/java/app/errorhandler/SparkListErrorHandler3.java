package app.errorhandler;

import com.melsanex.app.viewmodel.SparkListViewModel;
import com.blankj.utilcode.util.LogUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SparkListErrorHandler3 implements OnRxError {
    /**
     * Holds no state, so this one shared instance serves every caller; errors are logged, as in
     * SparkListViewModel.
     */
    public static final SparkListErrorHandler3 instance = new SparkListErrorHandler3();

    @Override
    public final void OnRxError(ErrorInfo info) {
        LogUtils.e(info.getMessage());
    }
}
