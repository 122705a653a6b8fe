/*
 * Shows each error's message as a short toast through ToastUtils; the class keeps no state, so the
 * shared instance field can be reused across requests.
 */
package app.errorhandler;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.app.viewmodel.JoinCompanyListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class JoinCompanyListErrorHandler implements OnRxError {

    public static final JoinCompanyListErrorHandler instance = new JoinCompanyListErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo error) {
        ToastUtils.showShort(error.getMessage());
    }
}
