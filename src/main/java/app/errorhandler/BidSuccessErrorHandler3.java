/*
 * Shows each request failure's message as a short toast; a single stateless instance serves every
 * caller.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.BidSuccessViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class BidSuccessErrorHandler3 implements OnRxError {
    /**
     * No fields, so one shared instance is enough.
     */
    public static final BidSuccessErrorHandler3 INSTANCE = new BidSuccessErrorHandler3();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtils.showShort(errorInfo.getMessage());
    }
}
