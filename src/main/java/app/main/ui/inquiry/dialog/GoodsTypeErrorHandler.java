package app.main.ui.inquiry.dialog;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Errors are passed unchanged to GoodsTypeDialog.lambda$saveChanges$4.
 */
public final class GoodsTypeErrorHandler implements OnRxError {
    public static final GoodsTypeErrorHandler INSTANCE = new GoodsTypeErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        GoodsTypeDialog.lambda$saveChanges$4(errorInfo);
    }
}
