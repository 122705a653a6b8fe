package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV5NewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Errors are passed unchanged to
 * HomeV5NewViewModel.lambda$getHomeStatisticsData$2.
 */
public final class HomeV5ErrorHandler implements OnRxError {
    public static final HomeV5ErrorHandler INSTANCE = new HomeV5ErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        HomeV5NewViewModel.lambda$getHomeStatisticsData$2(errorInfo);
    }
}
