/*
 * Binds an OnRxError callback to one CancelAccountActivity: the activity given at construction is
 * kept and passed, together with each error, to the static
 * CancelAccountActivity.showCancellationError, which decides how the failure is shown.
 */
package app.error.setting;

import com.melsanex.app.ui.setting.CancelAccountActivity;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CancelAccountErrorHandler implements OnRxError {
    public final CancelAccountActivity activity;

    public CancelAccountErrorHandler(CancelAccountActivity cancelAccountActivity) {
        this.activity = cancelAccountActivity;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        CancelAccountActivity.showCancellationError(activity, errorInfo);
    }
}
