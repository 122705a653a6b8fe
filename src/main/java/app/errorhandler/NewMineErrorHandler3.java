/*
 * A stateless singleton that shows each request error's message as a short toast through Blankj
 * ToastUtils, with no view model instance involved.
 */
package app.errorhandler;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.app.viewmodel.NewMineViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class NewMineErrorHandler3 implements OnRxError {
    public static final NewMineErrorHandler3 INSTANCE = new NewMineErrorHandler3();
    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // showShort displays the message for the short toast duration.
        ToastUtils.showShort(errorInfo.getMessage());
    }
}
