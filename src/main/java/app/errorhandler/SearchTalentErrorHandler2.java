/*
 * Shows each request failure's message as a short toast; one shared stateless INSTANCE serves
 * every caller.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SearchTalentViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchTalentErrorHandler2 implements OnRxError {
    public static final SearchTalentErrorHandler2 INSTANCE = new SearchTalentErrorHandler2();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // No view model is touched; only the message text is shown.
        ToastUtils.showShort(errorInfo.getMessage());
    }
}
