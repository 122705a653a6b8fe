package app.advisory;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless shared instance that routes goods-count failures to
 * GoodsCountUpdater.reportErrorQuiet.
 */
public final class GoodsCountQuietErrorHandler implements OnRxError {
    public static final GoodsCountQuietErrorHandler INSTANCE = new GoodsCountQuietErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        GoodsCountUpdater.reportErrorQuiet(errorInfo);
    }
}
