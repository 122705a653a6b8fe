package app.advisory;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless shared instance that routes H5Bridge request failures to
 * H5Bridge.onRequestError.
 */
public final class GoodsCountQuietErrorHandler implements OnRxError {
    public static final GoodsCountQuietErrorHandler INSTANCE = new GoodsCountQuietErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        H5Bridge.onRequestError(errorInfo);
    }
}
