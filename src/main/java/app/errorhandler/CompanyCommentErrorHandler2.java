/*
 * Closes the shared waiting toast and shows the error's message as a short toast; with no fields,
 * one shared instance serves every caller.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CompanyCommentViewModel;
import app.permission.dialog.WaitingToastHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CompanyCommentErrorHandler2 implements OnRxError {
    public static final CompanyCommentErrorHandler2 INSTANCE = new CompanyCommentErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Dismissed first so the waiting indicator does not stay up behind the error message.
        WaitingToastHelper.getInstance().dismiss();
        ToastUtils.showShort(errorInfo.getMessage());
    }
}
