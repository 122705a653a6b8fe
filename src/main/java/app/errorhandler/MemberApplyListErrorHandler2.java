/*
 * A handler with no state that sends every error to handleApplyListError on
 * MemberApplyListViewModel's companion; it keeps no view model, so the single INSTANCE serves all
 * callers.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MemberApplyListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MemberApplyListErrorHandler2 implements OnRxError {
    public static final MemberApplyListErrorHandler2 INSTANCE = new MemberApplyListErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MemberApplyListViewModel.Companion.handleApplyListError(errorInfo);
    }
}
